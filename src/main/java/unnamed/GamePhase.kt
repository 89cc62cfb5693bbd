/*
 * Which turn clock runs: choosing a move, picking a letter or solving (TurnClock.screen; ordinals 0, 1, 2).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.brinelin.core.TurnScreen")
enum class GamePhase {
    CHOOSING,
    PICKING,
    SOLVING,
}
