package unnamed

/**
 * The action one tutorial step allows: spin, type the one [HintState.key], buy a vowel, open the
 * solve, look at the scoreboard (a tap moves on) or type the answer.
 */
enum class HintType { SPIN, KEY, VOWEL, SOLVE, PODIUM, TYPING }

/**
 * One step of the tutorial's hint ladder (GameViewModel2.currentHint): its number, what it allows,
 * the key it allows for a KEY step, and whether it waits for a tap before the ladder moves on.
 */
data class HintState(
    val step: Int,
    val type: HintType,
    val key: Char? = null,
    val waitsForTap: Boolean = false,
)
