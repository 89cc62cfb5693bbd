/*
 * Body of POST /v1/matches/{id}/moves: the request id, the sender's idea of the server time and
 * the move; and the server's answer with its time and the new game state.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MoveRequest(@JvmField val id: String, @JvmField val time: Long, @JvmField val move: GameMove)

@Serializable
data class MoveResponse(@JvmField val serverTime: Long, @JvmField val state: @Contextual MatchState? = null)
