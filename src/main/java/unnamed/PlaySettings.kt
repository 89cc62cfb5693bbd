package unnamed

/** How a local match is played: against the computer, or hot-seat on one phone. */
data class PlaySettings(@JvmField val vsComputer: Boolean)
