/*
 * The whole state of an online match at one step: the step id, the players, whether it ended and
 * how, rematch info, the game state and the turn clock.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MatchSnapshot(
    @JvmField val id: Long,
    @JvmField val players: List<PlayerDto> = emptyList(),
    @JvmField val ended: Boolean = false,
    @JvmField val result: MatchResult = MatchResult(),
    @JvmField val info: MatchInfo? = null,
    @JvmField val state: @Contextual MatchState? = null,
    @JvmField val clock: @Contextual StepClock? = null,
)
