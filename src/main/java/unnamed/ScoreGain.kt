package unnamed

/**
 * A consonant hit: [amount] goes to the round money, [count] to the letters found, and [spin]
 * becomes the player's best spin when it earned more than the one kept.
 */
class ScoreGain(private val amount: Int, private val count: Int, private val spin: Product) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val player = value as PlayerState
        val best = player.bestSpin
        return player.copy(
            roundBank = player.roundBank + amount,
            lettersFound = player.lettersFound + count,
            bestSpin = if (best == null || spin.total() > best.total()) spin else best,
        )
    }
}
