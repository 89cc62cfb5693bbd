/*
 * One day's daily-word result as POST /v1/daily takes it: id tells the outbox entries apart, then
 * the day, whether the word was solved and in how many guesses.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DailyResult(
    @JvmField val id: String,
    @JvmField val day: Int,
    @JvmField val solved: Boolean = false,
    @JvmField val guesses: Int = 0,
)
