/*
 * How one daily word went: whether it was solved, and value, the number of guesses it took
 * (DailyStats.countDaysWithValue(1) counts the days solved at the first guess).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DayStatus(@JvmField val solved: Boolean, @JvmField val value: Int = 0)
