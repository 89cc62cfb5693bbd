/*
 * A feedback message waiting in FeedbackSender's queue, with its failed tries and the earliest
 * time of the next one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackEntry(
    @JvmField val request: FeedbackPostData,
    @JvmField val failCount: Int = 0,
    @JvmField val nextAttemptAt: Long = 0L,
)
