/*
 * How a step feed reaches the server: one long poll for the steps after a given one, the parsing
 * of one streamed event (the stream itself is read by sseStream).
 */
package unnamed

interface SseTransport {
    suspend fun fetchSteps(matchId: String, after: Long): ApiResult<BatchResult>?

    fun parseEvent(type: String, data: String): SseEvent?
}
