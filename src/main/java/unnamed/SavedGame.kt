package unnamed

/** A local game to resume: its log and the bonus time already used. */
data class SavedGame(@JvmField val log: GameLog, @JvmField val bonusElapsedMs: Long)
