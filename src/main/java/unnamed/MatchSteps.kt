/*
 * One answer of the step feed: new steps, a full snapshot, the committed draw, seat changes,
 * reactions, rematch info, the end of the match and the changed room; every part may be absent.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.brinelin.core.MatchSteps")
data class MatchSteps(
    @JvmField val steps: List<MatchStep> = emptyList(),
    @JvmField val snapshot: MatchSnapshot? = null,
    @JvmField val draw: DrawInfo? = null,
    @JvmField val seats: List<PlayerDto> = emptyList(),
    @JvmField val reactions: List<ReactionInfo> = emptyList(),
    @JvmField val again: MatchInfo? = null,
    @JvmField val end: @Contextual MatchEnd? = null,
    @JvmField val room: MatchDto? = null,
)
