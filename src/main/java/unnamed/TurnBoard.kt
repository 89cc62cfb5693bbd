package unnamed

/** The log of a local match and the state it has led to. */
data class TurnBoard(@JvmField val log: GameLog, @JvmField val state: MatchState)
