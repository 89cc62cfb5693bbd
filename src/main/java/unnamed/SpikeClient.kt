/*
 * The client of the hidden online spike screen (settings debug; SpikeScreen draws it): it
 * follows one match of this player (the open one, else a new room) through the app's own step feed
 * (SseSession over MatchStepFeed: the SSE stream, or long polls when polls are on), and keeps what
 * the debug panel shows: the room and seats, the stream session, the moves this phone sent and how
 * they came back, the server clock, the wind-up tier and the lane figures. SpikeCommand and the
 * other small classes below are the panel's buttons and the screen's effects.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class SpikeClient(
    @JvmField val renderer: FlingPhysicsController,
    @JvmField val scheduler: CoroutineScope,
) {
    /** The step feed session now followed; null before the room is known. */
    @JvmField
    val session = mutableStateOf<SseSession?>(null)

    /** The stream test asked of the server with the stream ("stall", "cut"), or null. */
    @JvmField
    val streamTest = mutableStateOf<String?>(null)

    /** Long polls instead of the stream. */
    @JvmField
    val pollsEnabled = mutableStateOf(false)

    /** The last line of the session's log, or what the client is doing. */
    @JvmField
    val status = mutableStateOf("Connecting…")

    @JvmField
    val matchInfo = mutableStateOf<SpikeRoom?>(null)

    @JvmField
    val seats = mutableStateOf<List<PlayerDto>>(emptyList())

    /** The network the tester marks this phone as on (one of NETWORKS). */
    @JvmField
    val activeNetwork = mutableStateOf(NETWORKS[0])

    /** Moves this phone sent that the server answered, that came back in the feed, came back twice, were sent again. */
    @JvmField
    val movesAnswered = mutableIntStateOf(0)

    @JvmField
    val movesLogged = mutableIntStateOf(0)

    @JvmField
    val movesTwice = mutableIntStateOf(0)

    @JvmField
    val movesResent = mutableIntStateOf(0)

    /** Server time minus this phone's time (ms), from the last answered move; error = half its round trip. */
    @JvmField
    val clockOffset = mutableStateOf<Long?>(null)

    @JvmField
    val clockError = mutableIntStateOf(0)

    /** Index into TIERS of the wind-up used by AÝLA. */
    @JvmField
    val tierIndex = mutableIntStateOf(0)

    private val laneMetrics = LaneMetrics()

    /** The request ids of the moves sent and how often each came back in the feed. */
    private val sentMoves = HashMap<String, Int>()

    private val restarts = Channel<Unit>(Channel.CONFLATED)

    fun metrics(): LaneMetrics = laneMetrics

    /**
     * Follows the room while the screen is resumed; a restart (button) opens the session again at
     * once (a stream blocked in its read lets go of its connection only at its next line).
     */
    suspend fun run() = coroutineScope {
        while (true) {
            val follow = launch { follow() }
            restarts.receive()
            follow.cancel()
        }
    }

    fun restart() {
        restarts.trySend(Unit)
    }

    private suspend fun follow() {
        val room = matchInfo.value ?: openRoom() ?: return
        val feed = MatchStepFeed()
        feed.orientation = SeenSteps()
        val sse = SseSession(room.roomId, 0L, feed, pollsEnabled.value, "spike") { line ->
            Log.i("Brinelin", "spike: $line")
            status.value = line
        }
        sse.spike = streamTest.value
        session.value = sse
        sse.runLoop { onEvent(it) }
        status.value = "The match is over"
    }

    /** The player's open match, else a new room; null (with the reason in status) when there is none. */
    private suspend fun openRoom(): SpikeRoom? {
        status.value = "Opening a room…"
        val match = AccountService.currentMatch() ?: when (val created = AccountService.authorizedRequest("POST", "/v1/matches", null, MatchDto.serializer(), 15000)) {
            is Success -> created.value
            else -> {
                status.value = "No room: " + (created.errorCode() ?: "offline")
                return null
            }
        }
        return showRoom(match)
    }

    private fun showRoom(match: MatchDto): SpikeRoom {
        val room = SpikeRoom(15, match.id, match.ownSeat ?: 0, match.revision, match.players)
        matchInfo.value = room
        seats.value = match.players
        return room
    }

    private fun onEvent(event: SessionEvent) {
        when (event) {
            is MatchUpdatedEvent -> showRoom(event.match)
            is PlayersEvent -> seats.value = event.players
            is MoveEvent -> {
                val id = event.payload.requestId ?: return
                val seen = sentMoves[id] ?: return
                sentMoves[id] = seen + 1
                if (seen == 0) movesLogged.intValue++ else movesTwice.intValue++
            }
            else -> {}
        }
    }

    /** +1 move: asks the server for a spin (a draw) in this room, sent again while no answer comes. */
    fun addMove() {
        val room = matchInfo.value ?: return
        val id = UniqueId.create().toString()
        sentMoves[id] = 0
        scheduler.launch {
            var sent = false
            while (true) {
                if (sent) movesResent.intValue++
                sent = true
                val start = System.currentTimeMillis()
                val request = MoveRequest(id, start + (clockOffset.value ?: 0L), GameMove(SpinCommit.INSTANCE, MoveMeta(SelfSource)))
                when (val answer = AccountService.authorizedRequest("POST", "/v1/matches/${room.roomId}/moves", Json.encodeToString(MoveRequest.serializer(), request), MoveResponse.serializer(), 15000)) {
                    is Success -> {
                        val end = System.currentTimeMillis()
                        movesAnswered.intValue++
                        clockOffset.value = answer.value.serverTime - (start + end) / 2
                        clockError.intValue = ((end - start) / 2).toInt()
                        return@launch
                    }
                    is HttpError -> {
                        status.value = "Move refused: " + answer.error
                        return@launch
                    }
                    NoAnswer -> delay(1000L)
                }
            }
        }
    }

    /** New match: leaves this room and opens a new one. */
    fun newMatch() {
        val room = matchInfo.value
        scheduler.launch {
            if (room != null) AccountService.leaveMatch(room.roomId)
            matchInfo.value = null
            seats.value = emptyList()
            restart()
        }
    }

    fun togglePolls() {
        pollsEnabled.value = !pollsEnabled.value
        restart()
    }

    /** Stall / Cut: asks the server to stall or cut the stream (a second tap takes it back). */
    fun toggleStreamTest(test: String) {
        streamTest.value = if (streamTest.value == test) null else test
        restart()
    }

    fun clear() {
        laneMetrics.clear()
        movesAnswered.intValue = 0
        movesLogged.intValue = 0
        movesTwice.intValue = 0
        movesResent.intValue = 0
        sentMoves.clear()
    }

    companion object {
        @JvmField
        val NETWORKS: List<String> = listOf("Wi-Fi", "4G", "3G")

        /** Wind-ups of AÝLA: the game's own (8°, 240 ms) and a longer and a shorter one. */
        @JvmField
        val TIERS: List<SpeedTier> = listOf(SpeedTier(8.0, 240), SpeedTier(16.0, 480), SpeedTier(4.0, 120))
    }
}

/** A wind-up: how far back the wheel is drawn (degrees) and for how long (ms). */
class SpeedTier(@JvmField val speed: Double, @JvmField val steps: Int)

/** The lane figures of the spike panel (times in ms, counts). */
class LaneMetrics {
    @JvmField val flickToSpin = mutableStateListOf<Long>()
    @JvmField val drawBeforeRelease = mutableIntStateOf(0)
    @JvmField val caughtUp = mutableIntStateOf(0)
    @JvmField val byPoll = mutableIntStateOf(0)
    @JvmField val flicks = mutableIntStateOf(0)
    @JvmField val windUpWaits = mutableStateListOf<Int>()
    @JvmField val touchToDraw = mutableStateListOf<Long>()
    @JvmField val touchToRelease = mutableStateListOf<Long>()
    @JvmField val tapToDraw = mutableStateListOf<Long>()
    @JvmField val spinOnOwnStream = mutableStateListOf<Long>()

    fun clear() {
        listOf(flickToSpin, touchToDraw, touchToRelease, tapToDraw, spinOnOwnStream).forEach { it.clear() }
        windUpWaits.clear()
        listOf(drawBeforeRelease, caughtUp, byPoll, flicks).forEach { it.intValue = 0 }
    }

    companion object {
        /** "–" for no samples, else the count, median and worst. */
        @JvmStatic
        fun summary(times: List<Long>): String {
            if (times.isEmpty()) return "–"
            val sorted = times.sorted()
            return "${sorted.size} · median ${sorted[sorted.size / 2]} ms · worst ${sorted.last()} ms"
        }
    }
}

/** The panel's buttons (kind 1 Retry SSE, 2 Stall, 3 Cut, 4 Clear, 5 New match, 6 +1 move, 7 Polls). */
class SpikeCommand(private val client: SpikeClient, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> client.restart()
            2 -> client.toggleStreamTest("stall")
            3 -> client.toggleStreamTest("cut")
            4 -> client.clear()
            5 -> client.newMatch()
            6 -> client.addMove()
            else -> client.togglePolls()
        }
    }
}

/** A wind-up tier button: selects TIERS[index]. */
class SpikeTierAction(private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val client: SpikeClient) : () -> Unit {
    override fun invoke() {
        client.tierIndex.intValue = index
    }
}

/** A seat of the room as the panel lists it. */
class SpikeSeatLabel(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> CharSequence {
    override fun invoke(seat: Any?): CharSequence {
        val player = seat as PlayerDto
        return "${player.seat}: ${player.name}" + if (player.left) " (away)" else ""
    }
}

/** The panel's clock (produceState): the time now, each second. */
class SpikeClock(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, @Suppress("UNUSED_PARAMETER") flags: Int) :
    (ProduceStateScope<Long>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: ProduceStateScope<Long>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                delay(1000L)
                scope.value = System.currentTimeMillis()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The screen's lifecycle effect: the client follows its room while the screen is resumed. */
class SpikeLifecycle(
    private val lifecycle: Lifecycle,
    private val client: SpikeClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { client.run() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Leaving the screen stops the wheel. */
class SpikeDispose(private val controller: FlingPhysicsController, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { controller.reset() }
}

/** The screen's back action. */
class SpikeBack(private val onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = onBack()
}
