package unnamed

/** The match is over: the best total and the seats that reached it. */
data class MatchEndDialog(@JvmField val topScore: Int, @JvmField val winners: List<Int>) : DialogState
