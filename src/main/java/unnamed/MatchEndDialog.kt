package unnamed

/** The match is over: the coins it paid and the seats from first to last. */
data class MatchEndDialog(@JvmField val coins: Int, @JvmField val winners: List<Int>) : DialogState
