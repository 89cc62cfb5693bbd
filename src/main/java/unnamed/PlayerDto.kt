/*
 * One seat of an online match: the seat index, the player's account id, name and picture, and
 * whether the player has left.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PlayerDto(
    @JvmField val seat: Int,
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val picture: Int = 0,
    @JvmField val left: Boolean = false,
)
