/*
 * Body of POST /v1/groups: the new group's name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateGroupRequest(@JvmField val name: String)
