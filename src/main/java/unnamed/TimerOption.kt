/*
 * Turn time limit of a match: off, 15 or 30 seconds (GameTexts.timerOptions "Ýok", "15 sek", "30 sek").
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.brinelin.core.TurnTimer")
enum class TimerOption(@JvmField val seconds: Int) {
    OFF(0),
    S15(15),
    S30(30),
}
