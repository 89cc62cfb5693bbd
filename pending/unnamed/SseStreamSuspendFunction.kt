/*
 * Runs one server-sent-events connection for a match session and reports how it ended. A reader
 * coroutine sends parsed events into an unbounded channel, and this loop drains it with a rolling
 * 20 s silence timeout. The loop marks the session connected on the first event, counts pings and
 * passes messages to handleStep. When the channel closes, the reader's result picks ENDED, DROPPED
 * or NO_ANSWER, and the finally block always cancels the reader and clears the connected state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

internal fun sseStream(
    session: SseSession,
    eventLogger: ErrorLogger,
): suspend CoroutineScope.() -> SseOutcome = stream@{
    val logger = session.logger
    // With no stored access token, no request is made.
    val token = AuthTokenStore.accessToken() ?: return@stream SseOutcome.NO_ANSWER
    val spike = session.spike
    val url = apiBaseUrl() + ("/v1/matches/" + session.matchId + "/steps") +
        (if (spike != null) "?spike=$spike" else "")
    // Last-Event-ID tells the server which event to resume after.
    val headers = listOf(
        "Accept" to "text/event-stream",
        "Accept-Encoding" to "identity",
        "Cache-Control" to "no-cache",
        "Authorization" to "Bearer $token",
        "Last-Event-ID" to session.lastEventId.longValue.toString(),
    )
    val buffer = StreamBuffer()
    // Unbounded capacity lets the reader send without waiting for this loop.
    val events = Channel<SseEvent>(Int.MAX_VALUE)
    val connectStartedAt = nowMillis()
    val reader = async { readEventStream(events, url, headers, buffer) }
    var lastEventAt = connectStartedAt
    var opened = false
    try {
        while (true) {
            // The deadline counts from the last event. Example: 8 s after an event, remaining is
            // 12000 ms.
            val remaining = 20000L - (nowMillis() - lastEventAt)
            val received = if (remaining > 0L) {
                withTimeoutOrNull(remaining) { events.receiveCatching() }
            } else {
                null
            }
            if (received == null) {
                // Nothing arrived within 20 s
                if (opened) {
                    logger.log("SSE: silent for 20 s after " + (nowMillis() - connectStartedAt) / 1000L + " s open")
                }
                // A stream that never produced an event gives BUFFERED. One that went silent after
                // opening gives DROPPED.
                return@stream if (opened) SseOutcome.DROPPED else SseOutcome.BUFFERED
            }
            // A closed channel means the reader has finished
            val event = received.getOrNull() ?: break
            lastEventAt = nowMillis()
            // Any first event, even a ping, counts as the stream opening.
            if (!opened) {
                session.setConnected(true)
                session.connectedSince.value = lastEventAt
                session.pingCount.intValue = 0
                logger.log("SSE: open in " + (lastEventAt - connectStartedAt) + " ms, after #" + session.lastEventId.longValue)
                opened = true
            }
            when (event) {
                is SseSignal -> if (event.name == "ping") {
                    session.pingCount.intValue = session.pingCount.intValue + 1
                }
                is SseMessage -> if (session.handleStep(event, eventLogger)) {
                    // A true result from handleStep ends the stream at once, and finally still
                    // cancels the reader.
                    return@stream SseOutcome.ENDED
                }
            }
        }
        val result = reader.await()
        val code = result.getOrNull()
        var outcome = SseOutcome.ENDED
        // A 404, or a requested close after opening, keeps ENDED. Example: an opened stream
        // closing unrequested gives DROPPED, while a refused connection with code 500 gives
        // NO_ANSWER and logs HTTP 500.
        if (code != 404 && (!session.closeRequested || !opened)) {
            if (opened) {
                val openSeconds = (nowMillis() - connectStartedAt) / 1000L
                val reason = result.exceptionOrNull()?.message ?: "closed"
                logger.log("SSE: ended after " + openSeconds + " s open (" + reason + ")")
                outcome = SseOutcome.DROPPED
            } else {
                val reason = if (code != null) "HTTP " + code else result.exceptionOrNull()?.message
                logger.log("SSE: no stream (" + reason + ")")
                outcome = SseOutcome.NO_ANSWER
            }
        }
        outcome
    } finally {
        // This runs on every exit, including timeouts and early returns, so the session is always
        // left disconnected.
        reader.cancel()
        session.setConnected(false)
        session.connectedSince.value = null
    }
}
