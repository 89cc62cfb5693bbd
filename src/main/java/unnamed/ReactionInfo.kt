/*
 * A reaction shown in an online match: the seat it came from, its code and when it was sent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReactionInfo(@JvmField val seat: Int, @JvmField val code: String, @JvmField val stamp: Long = 0L) {
    val playerIndex: Int get() = seat
}
