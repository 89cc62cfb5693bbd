package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The text side of a puzzle: its id, the answer as shown (parts joined with spaces), the category
 * name and, for answers of several parts, the parts themselves.
 */
@Serializable
@SerialName("app.brinelin.core.Question")
data class Question(
    @JvmField val id: String,
    @JvmField val answer: String,
    @JvmField val category: String,
    @JvmField val words: List<String>? = null,
)
