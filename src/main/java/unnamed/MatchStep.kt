/*
 * One step of an online match: its id (the version of the match it leads to), the move made, and
 * what it did: the game state after it, the turn clock, the game events, the request id of the
 * phone that sent it, whether it was accepted and who solved.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MatchStep(
    @JvmField val id: Long,
    @JvmField val move: GameMove,
    @JvmField val state: @Contextual MatchState? = null,
    @JvmField val clock: @Contextual StepClock? = null,
    @JvmField val events: List<@Contextual MatchEvent> = emptyList(),
    @JvmField val requestId: String? = null,
    @JvmField val accepted: Boolean = true,
    @JvmField val solverSeat: Int? = null,
)
