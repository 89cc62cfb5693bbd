/*
 * Body of PUT /v1/me/picture: the picture index.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SetPictureRequest(@JvmField val picture: Int)
