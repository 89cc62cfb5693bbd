/*
 * Phase of a daily game (DailyGame.phase): still being played (DefaultPhase) or finished with its
 * result (StatusPhase). The finished phase keeps the serial names of the first commit's
 * ResultSerializer ("over" with one element "result").
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface DailyPhase

@Serializable
@SerialName("playing")
object DefaultPhase : DailyPhase

@Serializable
@SerialName("over")
data class StatusPhase(@JvmField @SerialName("result") val status: DayStatus) : DailyPhase
