package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A pack puzzle resolved against its pack's categories (see PackedPuzzle.toQuestion). */
@Serializable
@SerialName("app.brinelin.core.Puzzle")
data class Puzzle(
    @JvmField val question: Question,
    @JvmField val difficulty: Int,
    @JvmField val welayat: String? = null,
    @JvmField val level: Int? = null,
    @JvmField val theme: String? = null,
) {
    val answer: String get() = question.answer
}
