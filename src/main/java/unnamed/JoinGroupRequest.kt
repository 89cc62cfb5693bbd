/*
 * Body of POST /v1/groups/join: the group code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class JoinGroupRequest(@JvmField val code: String)
