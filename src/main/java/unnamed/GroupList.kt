/*
 * Reply of GET /v1/groups: the player's groups.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroupList(@JvmField val groups: List<Group>)
