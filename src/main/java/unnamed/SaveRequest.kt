package unnamed

/** Save [saved], or clear the saved game when it is null. */
data class SaveRequest(@JvmField val saved: SavedGame?)
