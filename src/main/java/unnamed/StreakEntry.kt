/*
 * One played day of the daily word in DailyStats.days: the day number and how it went.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StreakEntry(@JvmField val day: Int, @JvmField val status: DayStatus)
