/*
 * An online match of the player's that ended: its id, the player's seat, when it ended and the
 * final game state when the server sends one.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.brinelin.core.FinishedMatch")
data class FinishedMatch(
    @JvmField val id: String,
    @JvmField val seat: Int,
    @JvmField val endedAt: Long,
    @JvmField val view: @Contextual MatchState? = null,
)
