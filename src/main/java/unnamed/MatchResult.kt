/*
 * How an ended online match came out for the asking player; WinOutcome when the player won.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MatchResult(@JvmField val outcome: MatchOutcome? = null)

@Serializable
sealed interface MatchOutcome

@Serializable
@SerialName("win")
data class WinOutcome(@JvmField val points: Int = 0) : MatchOutcome
