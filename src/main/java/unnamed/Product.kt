package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One consonant hit: the letter, the sector value per letter (price) and how many were found;
 * total() is what it earned. Kept as a player's and the match's best spin.
 */
@Serializable
@SerialName("app.brinelin.core.Product")
data class Product(@JvmField val letter: Char, @JvmField val price: Int, @JvmField val count: Int) {
    fun total(): Int = price * count
}
