/*
 * One day's daily-word result as POST /v1/daily takes it; id tells the outbox entries apart.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DailyResult(@JvmField val id: String, @JvmField val day: Int)
