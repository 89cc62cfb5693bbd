package unnamed

/**
 * The score steps of the rules by id: 21 a bankrupt (round money lost), 22 paying 250 for a
 * vowel; 23, 24 and 25 read the leader criteria total, rounds won and best round.
 */
class LambdaById(private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val player = value as PlayerState
        return when (id) {
            21 -> player.copy(roundBank = 0, bankrots = player.bankrots + 1)
            22 -> player.copy(roundBank = player.roundBank - 250)
            23 -> player.total
            24 -> player.roundsWon
            25 -> player.bestRound
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
