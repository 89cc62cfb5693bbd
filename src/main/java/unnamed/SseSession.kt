/*
 * Keeps one event subscription alive, either as a stream or as long polls, through runLoop. Each
 * pass calls openStream or pollOnce depending on mode. Both routes feed events through
 * handleEvent, which moves step forward and hands payloads to onResponse. Unanswered tries back
 * off, while a silent stream or two cuts within a minute switch mode to polling. An ending event
 * or a 404 stops the loop.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class SseSession(
    val url: String,
    initialStep: Long,
    val transport: SseTransport,
    startPolling: Boolean,
    val label: String,
    val log: (String) -> Unit,
) {
    /**
     * Last step handed on, sent with every poll and stream open and moved only by handleEvent.
     */
    val step = LongCounter(initialStep)
    val mode = mutableStateOf(
        if (startPolling) ConnectionMode.POLL else ConnectionMode.SSE
    )

    /** Why it fell to polling; null while streaming. */
    val reason = mutableStateOf<String?>(
        if (startPolling) "chosen" else null
    )

    /** Whether the last poll got an answer from the server. */
    val answered = mutableStateOf(false)

    val error = mutableStateOf<String?>(null)

    val reconnects = LongCounter(0)

    /** Counted once a cut stream has been dealt with. */
    val attempts = LongCounter(0)

    /** How many times the stream was cut. */
    val dropCount = LongCounter(0)

    /** When recent cuts happened, so two within a minute send the
     * session to polling. */
    val dropTimes = TimestampHolder(2)

    /** Steps that were skipped over and never arrived. */
    val gapCount = LongCounter(0)

    /** Snapshots seen out of order or more than once. */
    val duplicateCount = LongCounter(0)

    var sawEnd = false

    /** Whether the stream is open now, since when, and how many pings it brought. */
    val live = mutableStateOf(false)
    val connectedSince = mutableStateOf<Long?>(null)
    val pingCount = mutableIntStateOf(0)

    /** Set when the session is closed on purpose, so the stream's end counts as ENDED. */
    var closeRequested = false

    /** Optional spike parameter of the debug panel, sent with the stream request. */
    var spike: String? = null

    fun setConnected(value: Boolean) {
        live.value = value
    }

    /**
     * On Success the session ends if the batch says so or any event returns true, but every event
     * in the batch is still handled. A 404 ends it without touching answered, and any other
     * failure clears answered and asks for a retry.
     */
    suspend fun pollOnce(onResponse: (SessionEvent) -> Unit): PollResult =
        when (val polled = transport.fetchSteps(url, step.get())) {
            is Success -> {
                markAnswered(true)
                var finished = polled.value.ended
                polled.value.events.forEach {
                    if (handleEvent(it, ConnectionMode.POLL, onResponse)) finished = true
                }
                if (finished) PollResult.ENDED else PollResult.POLLED
            }

            else -> when (polled) {
                is HttpError -> if (polled.status == 404) PollResult.ENDED else run {
                    markAnswered(false)
                    PollResult.NO_ANSWER
                }

                else -> run {
                    markAnswered(false)
                    PollResult.NO_ANSWER
                }
            }
        }

    suspend fun runLoop(onResponse: (SessionEvent) -> Unit) {
        // Start of the current stretch without an answer, null while answers come in.
        var pendingLag: Long? = null
        // Doubles after each unanswered try (500, 1000, 2000, then 4000 ms from there on), because
        // continue skips the reset at the bottom; any answer sets it back to 500.
        var pollBackoffMs = 500L
        while (true) {
            val result = if (mode.value == ConnectionMode.SSE) {
                coroutineScope {
                    sseStream(this@SseSession, onResponse)(this)
                }
            } else {
                pollOnce(onResponse)
            }

            if (result == PollResult.ENDED) return

            if (result == PollResult.NO_ANSWER) {
                if (pendingLag == null) pendingLag = Clock.now()
                delay(pollBackoffMs)
                pollBackoffMs = (pollBackoffMs * 2).coerceAtMost(4_000L)
                continue
            }

            // Logs once per outage, timed from its first unanswered try.
            if (pendingLag != null) {
                val current = mode.value
                val ms = Clock.now() - pendingLag
                log("$current: back after $ms ms without an answer, from #${step.get()}")
                pendingLag = null
            }

            when (result) {
                PollResult.SILENT -> fallBackToPoll("nothing within 20 s of opening")

                PollResult.DROPPED -> {
                    dropCount.set(dropCount.get() + 1)
                    val now = Clock.now()
                    // Example: cuts at 0 and 45 000 ms leave two entries and switch to polling.
                    // Cuts at 0 and 70 000 ms prune the first entry, so the stream is reopened
                    // after 250 ms.
                    val rolling = dropTimes.items
                    rolling.add(now)
                    // Only cuts within the last minute count.
                    rolling.removeAll { now - it > 60_000L }
                    if (rolling.size >= 2) {
                        fallBackToPoll("dropped twice in a minute")
                    } else delay(250L)
                    // Counted on both branches, whether the stream is reopened or given up.
                    attempts.set(attempts.get() + 1)
                }

                else -> {}
            }
            pollBackoffMs = 500L
        }
    }

    fun markAnswered(value: Boolean) {
        answered.value = value
    }

    /**
     * Returns true only for an EndEvent whose finished flag is set, and that tells both callers to
     * stop.
     */
    fun handleEvent(
        event: SseEvent,
        source: ConnectionMode,
        onResponse: (SessionEvent) -> Unit,
    ): Boolean {
        when (event) {
            is StepEvent -> {
                // An old or repeated step is counted and its payload dropped.
                if (event.step <= step.get()) {
                    duplicateCount.set(duplicateCount.get() + 1)
                    log("$source: step #${event.step} came again")
                } else {
                    // A jump counts as one gap however many steps it skips: at step 5, event 9
                    // logs #6–#8 and adds one.
                    if (event.step > step.get() + 1) {
                        gapCount.set(gapCount.get() + 1)
                        log("$source: steps #${step.get() + 1}–#${event.step - 1} never came")
                    }
                    step.set(event.step)
                    onResponse(event.payload)
                }
            }

            is DataEvent -> onResponse(event.payload)

            is ResetEvent -> {
                // Unlike StepEvent, a reset is taken as is, even if it moves step backwards.
                step.set(event.step)
                onResponse(event.payload)
            }

            is EndEvent -> {
                sawEnd = true
                event.payload?.let(onResponse)
                return event.finished
            }
        }
        return false
    }

    fun handleMessage(
        message: Message,
        onResponse: (SessionEvent) -> Unit,
    ): Boolean {
        // An unreadable event is logged and counts as not ending, so the stream carries on.
        val event = try {
            transport.parseEvent(message.event, message.data)
        } catch (e: Exception) {
            log("SSE: an event this build can't read: ${message.event} ($e)")
            null
        }
        return event?.let {
            handleEvent(it, ConnectionMode.SSE, onResponse)
        } ?: false
    }

    /**
     * Only flips mode and reason. runLoop acts on it at its next pass, and drop counts are kept.
     */
    fun fallBackToPoll(why: String) {
        log("SSE: $why: long polls from now")
        mode.value = ConnectionMode.POLL
        reason.value = why
    }
}
