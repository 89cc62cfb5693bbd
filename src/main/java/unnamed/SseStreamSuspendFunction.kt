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
    eventLogger: (SessionEvent) -> Unit,
): suspend CoroutineScope.() -> PollResult = stream@{
    val logger = session.log
    // With no stored access token, no request is made.
    val token = AccountService.getToken() ?: return@stream PollResult.NO_ANSWER
    val spike = session.spike
    val url = ApiEndpoints.getCurrentBaseUrl() + ("/v1/matches/" + session.url + "/steps") +
        (if (spike != null) "?spike=$spike" else "")
    // Last-Event-ID tells the server which event to resume after.
    val headers = listOf(
        "Accept" to "text/event-stream",
        "Accept-Encoding" to "identity",
        "Cache-Control" to "no-cache",
        "Authorization" to "Bearer $token",
        "Last-Event-ID" to session.step.get().toString(),
    )
    val buffer = StreamBuffer()
    // Unbounded capacity lets the reader send without waiting for this loop.
    val events = Channel<EventData>(Int.MAX_VALUE)
    val connectStartedAt = Clock.now()
    val reader = async { readEventStream(events, url, headers, buffer) }
    var lastEventAt = connectStartedAt
    var opened = false
    try {
        while (true) {
            // The deadline counts from the last event. Example: 8 s after an event, remaining is
            // 12000 ms.
            val remaining = 20000L - (Clock.now() - lastEventAt)
            val received = if (remaining > 0L) {
                withTimeoutOrNull(remaining) { events.receiveCatching() }
            } else {
                null
            }
            if (received == null) {
                // Nothing arrived within 20 s
                if (opened) {
                    logger("SSE: silent for 20 s after " + (Clock.now() - connectStartedAt) / 1000L + " s open")
                }
                // A stream that never produced an event gives BUFFERED. One that went silent after
                // opening gives DROPPED.
                return@stream if (opened) PollResult.DROPPED else PollResult.SILENT
            }
            // A closed channel means the reader has finished
            val event = received.getOrNull() ?: break
            lastEventAt = Clock.now()
            // Any first event, even a ping, counts as the stream opening.
            if (!opened) {
                session.setConnected(true)
                session.connectedSince.value = lastEventAt
                session.pingCount.intValue = 0
                logger("SSE: open in " + (lastEventAt - connectStartedAt) + " ms, after #" + session.step.get())
                opened = true
            }
            when (event) {
                is SseSignal -> if (event.name == "ping") {
                    session.pingCount.intValue = session.pingCount.intValue + 1
                }
                is Message -> if (session.handleMessage(event, eventLogger)) {
                    // A true result from handleStep ends the stream at once, and finally still
                    // cancels the reader.
                    return@stream PollResult.ENDED
                }
            }
        }
        val result = reader.await()
        val code = result.getOrNull()
        var outcome = PollResult.ENDED
        // A 404, or a requested close after opening, keeps ENDED. Example: an opened stream
        // closing unrequested gives DROPPED, while a refused connection with code 500 gives
        // NO_ANSWER and logs HTTP 500.
        if (code != 404 && (!session.closeRequested || !opened)) {
            if (opened) {
                val openSeconds = (Clock.now() - connectStartedAt) / 1000L
                val reason = result.exceptionOrNull()?.message ?: "closed"
                logger("SSE: ended after " + openSeconds + " s open (" + reason + ")")
                outcome = PollResult.DROPPED
            } else {
                val reason = if (code != null) "HTTP " + code else result.exceptionOrNull()?.message
                logger("SSE: no stream (" + reason + ")")
                outcome = PollResult.NO_ANSWER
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
