package unnamed

/** The bonus round is over: the envelope [prize], the [answer] and whether it was [won]. */
data class BonusResultDialog(@JvmField val prize: Int, @JvmField val answer: String, @JvmField val won: Boolean) : DialogState
