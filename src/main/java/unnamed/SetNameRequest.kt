/*
 * Body of PUT /v1/me/name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SetNameRequest(@JvmField val name: String)
