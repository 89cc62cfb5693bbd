package unnamed

/** A local match as its setup and the moves played so far; replaying them gives the state. */
data class GameLog(@JvmField val setup: MatchConfig, @JvmField val actions: List<Move>, @JvmField val version: Int)
