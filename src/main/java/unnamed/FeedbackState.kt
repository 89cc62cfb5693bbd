/*
 * FeedbackSender's queue as kept in feedback.json.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackState(@JvmField val entries: List<FeedbackEntry>) {
    /** The queue without the message whose id is given. */
    fun removeRequest(id: String): FeedbackState = FeedbackState(entries.filter { it.request.id != id })
}
