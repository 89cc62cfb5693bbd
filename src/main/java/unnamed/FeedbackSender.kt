/*
 * Keeps a queue of feedback requests that survives restarts by mirroring it in both an in-memory
 * flow and the file "feedback.json". loadState fills the flow lazily from the file, and saveState
 * writes both the flow and the file. flushQueue first makes every entry due, then loops forever:
 * it sends the due entries, and sendFeedback removes each answered or refused request or pushes
 * its next attempt back. Between rounds the loop sleeps until the earliest attempt is due or until
 * a signal arrives on requestChannel.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.random.Random

object FeedbackSender {

    /**
     * Null until the first loadState call; after that it holds the current queue, and the file is
     * kept in step with it.
     */
    val stateFlow = MutableStateFlow<FeedbackState?>(null)

    /**
     * Conflated, so several signals sent between two receives become a single wake-up of
     * flushQueue.
     */
    val requestChannel = Channel<Unit>(Channel.CONFLATED)

    fun loadState(): FeedbackState {
        val stateFlow = this.stateFlow.value
        if (stateFlow != null) return stateFlow
        // A missing or blank file, or JSON that fails to decode, falls through to an empty queue.
        val rawData = ComposeHelpers.readTextFile("feedback.json")?.takeIf { it.isNotBlank() }
        if (rawData != null) {
            val decoded = runCatching { Json2.format.decodeFromString<FeedbackState>(rawData) }.getOrNull()
            if (decoded != null) {
                this.stateFlow.value = decoded
                return decoded
            }
        }
        // Storing the empty state means later calls return it without reading the file again.
        return FeedbackState(emptyList()).also { feedbackState ->
            this.stateFlow.value = feedbackState
        }
    }

    fun saveState(state: FeedbackState) {
        // A state equal to the current one causes no file write.
        if (state == stateFlow.value) return
        stateFlow.value = state
        ComposeHelpers.writeTextFile(
            "feedback.json",
            Json2.format.encodeToString(state)
        )
    }

    suspend fun sendFeedback(feedbackApiRequest: FeedbackPostData) {
        val response = AccountService.authorizedRequest<Unit>(
            method = "POST",
            path = "/v1/feedback",
            body = Json2.format.encodeToString(feedbackApiRequest),
            null,
            timeoutMillis = 60_000
        )
        val outcome = when (response) {
            is Success -> DeliveryVerdict.ANSWERED
            NoAnswer -> DeliveryVerdict.RETRY
            is HttpError -> Outbox.verdictForStatus(response.status)
        }
        when (outcome) {
            DeliveryVerdict.ANSWERED -> {
                // The state is reloaded after the request rather than taken from before it, so
                // changes made while the call was suspended are kept.
                saveState(loadState().removeRequest(feedbackApiRequest.id))
            }
            DeliveryVerdict.MISS -> {
                Log.i("Brinelin", "The server refused a feedback message: ${response.errorCode()}")
                saveState(loadState().removeRequest(feedbackApiRequest.id))
            }
            else -> {
                val state = loadState()
                val requestId = feedbackApiRequest.id
                val time = System.currentTimeMillis()
                val random = Random.nextDouble()
                saveState(
                    FeedbackState(
                        state.entries.map {
                            if (it.request.id == requestId) {
                                val failCount = it.failCount
                                it.copy(
                                    failCount = failCount + 1,
                                    nextAttemptAt = time + Outbox.retryDelayMillis(random, failCount)
                                )
                            } else {
                                it
                            }
                        }
                    )
                )
            }
        }
    }

    suspend fun flushQueue() {
        var state = loadState()
        // Make every queued message due right away.
        if (state.entries.any { it.nextAttemptAt != 0L }) {
            // The state is only rebuilt if some entry is not already due.
            state = FeedbackState(state.entries.map {
                it.copy(nextAttemptAt = 0L)
            })
        }
        saveState(state)
        while (true) {
            state = loadState()
            val now = System.currentTimeMillis()
            // This works on a snapshot of the due entries, and each send saves a new state.
            for (feedbackApiRequest in state.entries.filter { it.nextAttemptAt <= now }
                .map { it.request }) {
                sendFeedback(feedbackApiRequest)
            }
            // The state is read again because the sends changed it. An empty queue gives null, and
            // the loop then waits only for a signal.
            val next = loadState().entries.minOfOrNull { it.nextAttemptAt }
            when {
                // The timeout is at least 1 ms, so an overdue entry, for example one due 500 ms
                // ago, gives an immediate short wait instead of a non-positive timeout.
                next == null -> requestChannel.receive()
                // Wait until the earliest retry is due.
                else -> withTimeoutOrNull(maxOf(next - System.currentTimeMillis(), 1L)) { requestChannel.receive() }
            }
        }
    }
}
