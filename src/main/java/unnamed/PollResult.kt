/*
 * How one pass of SseSession.runLoop ended: answered, no answer, match over, a stream that stayed
 * silent after opening, or a stream that was cut.
 */
package unnamed

enum class PollResult { POLLED, NO_ANSWER, ENDED, SILENT, DROPPED }
