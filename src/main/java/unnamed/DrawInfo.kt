/*
 * The draw the server committed for the current turn of an online match, by step id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DrawInfo(@JvmField val id: Long)
