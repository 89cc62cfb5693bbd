/*
 * What a step feed delivers, by long poll or by stream: a numbered step, unnumbered data, a
 * snapshot that resets the step count, or the end (finished when the match is over). Payloads are
 * the SessionEvents the match session takes.
 */
package unnamed

sealed interface SseEvent

data class StepEvent(@JvmField val step: Long, @JvmField val payload: SessionEvent) : SseEvent

data class DataEvent(@JvmField val payload: SessionEvent) : SseEvent

data class ResetEvent(@JvmField val step: Long, @JvmField val payload: SessionEvent) : SseEvent

data class EndEvent(@JvmField val payload: SessionEvent?, @JvmField val finished: Boolean) : SseEvent

/** One long-poll answer: its events in order and whether the feed has ended. */
data class BatchResult(@JvmField val events: List<SseEvent>, @JvmField val ended: Boolean)
