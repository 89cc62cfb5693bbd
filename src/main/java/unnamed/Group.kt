/*
 * A group of players as the server lists it: the join code, the name and the member count.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Group(@JvmField val code: String, @JvmField val name: String, @JvmField val memberCount: Int = 0)
