/*
 * The player's profile as GET /v1/me returns it: the chosen name and picture, whether the name was
 * rejected or reported, and the server's day index.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OnlineConfig(
    @JvmField val id: String = "",
    @JvmField val name: String? = null,
    @JvmField val picture: Int = 0,
    @JvmField val rejected: Boolean = false,
    @JvmField val reported: Boolean = false,
    @JvmField val serverDayIndex: Int = 0,
)
