/*
 * One step of an online match: its id and the move made.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MatchStep(@JvmField val id: Long, @JvmField val move: GameMove)
