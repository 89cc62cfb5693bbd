package unnamed

/** Score steps that carry a number: 5 adds found letters, 6 adds a bonus prize to the total. */
class CapturingLambda(private val amount: Int, private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val player = value as PlayerState
        return when (id) {
            5 -> player.copy(lettersFound = player.lettersFound + amount)
            6 -> player.copy(total = player.total + amount)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
