/*
 * The server's answer to a daily result: the day it counted for and whether to tell the player.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DailyAnswer(@JvmField val day: Int, @JvmField val notify: Boolean = false)
