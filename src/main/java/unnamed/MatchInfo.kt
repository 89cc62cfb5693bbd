/*
 * Rematch info of an ended online match: the room the players are invited to next.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MatchInfo(@JvmField val match: MatchDto)
