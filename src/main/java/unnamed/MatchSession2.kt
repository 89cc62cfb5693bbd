/*
 * Keeps the observable state of one match and updates it from server events passed to handleEvent.
 * Snapshot and move events are also put on eventQueue, and a signal on outbox wakes nextEvent,
 * which hands them out in order. Moves go from submitMove through the commands channel to
 * processMoves, which posts them one at a time and retries until each is accepted or refused.
 * Reactions appear locally first, are posted at most once per three seconds, and each one expires
 * 2500 ms after it arrives.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

class MatchSession2(dto: MatchDto) {
    // Latest server time reported by move responses
    @JvmField
    var lastServerTime: Long = 0

    /**
     * Called only from updateState, and only when the new state differs from the current one.
     */
    @JvmField
    var listener: Logger? = null
    /**
     * Set to null without notifying listener when a snapshot has no state or when a move from
     * another source arrives.
     */
    @JvmField
    var state: MatchState? = null

    @JvmField
    val matchId = dto.id;

    @JvmField
    val matchState = mutableStateOf(dto)
    @JvmField
    val playersState = mutableStateOf(dto.players)
    /**
     * Starts false only when the match was created as "waiting". Every snapshot sets it to true,
     * and while it is true a MatchUpdatedEvent never sets ended.
     */
    @JvmField
    val loading =  mutableStateOf(dto.status != "waiting")

    @JvmField
    val status: MutableState<MatchEnd?> = mutableStateOf(null)
    @JvmField
    val info: MutableState<MatchInfo?> = mutableStateOf(null)
    @JvmField
    val ended = mutableStateOf(false)
    @JvmField
    val sample: MutableState<ClockSample?> = mutableStateOf(null)
    @JvmField
    val connecting =  mutableStateOf(false)
    // Reactions shown per player index, with their expiry time
    @JvmField
    val pendingMoves = mutableStateMapOf<Int, kotlin.Pair<String, Long>>()
    @JvmField
    val lastEvent = mutableStateOf<TimedEvent?>(null)

    // Events waiting to be taken by nextEvent
    @JvmField
    val eventQueue: ArrayDeque<TimedEvent> = ArrayDeque()

    // Signals that an event was added to the queue
    @JvmField
    val outbox = Channel<Unit>(Channel.CONFLATED)

    // Moves waiting to be sent to the server
    @JvmField
    val commands = Channel<MoveCommand>(Channel.UNLIMITED)
    @JvmField
    val playerId: String = AccountService.getAccountId().orEmpty()

    /**
     * Earliest local time at which sendReaction will post again.
     */
    @JvmField
    val nextRequestTime: MutableState<Long> = mutableStateOf(0L)

    /** The draw committed for the current turn, and who wants to hear of the next one. */
    @JvmField
    var draw: DrawInfo? = null
    @JvmField
    var onDraw: ((DrawInfo) -> Unit)? = null

    /**
     * The rematch invite of this match: the new room the server announced (info) with the
     * seat, in this match, of its host; null while there is none.
     */
    @JvmField
    val pendingInvite: androidx.compose.runtime.State<MatchStatus?> = androidx.compose.runtime.derivedStateOf {
        info.value?.match?.let { room -> MatchStatus(playersState.value.indexOfFirst { it.userId == room.hostId }, room) }
    }

    fun getStatus(): MatchEnd? {
        return status.value
    }

    fun getLastEvent(): TimedEvent? {
        return lastEvent.value
    }

    fun findPlayerIndex() : Int? {
        // indexOfFirst returns -1 when no player has this userId, and that case becomes null.
        val index = playersState.value.indexOfFirst() {it.userId == playerId};
        if (0 <= index)
            return index;
        return null;
    }

    fun updateState(newState : MatchState) {
        // The equality check stops repeated identical states from reaching the listener.
        if (state == newState)
            return;

        state = newState
        listener?.onStateChanged(newState)
    }

    /**
     * Drains the queue before waiting, so no event is lost when several trySend signals collapse
     * into one conflated signal. If two events were queued, two calls return both without
     * suspending.
     */
    suspend fun nextEvent(): TimedEvent {
        while (true) {
            val next = if (eventQueue.isEmpty()) null else eventQueue.removeFirst()
            if (next != null)
                return next;

            outbox.receive()
        }
    }

    fun handleEvent(h: SessionEvent) {
        // Read once, so the queued event and any reaction expiry share one timestamp.
        val localTime = Clock.now()
        when (h) {
            is MatchUpdatedEvent -> {
                h.match.let { m ->
                    if (matchState.value.revision <= m.revision) {
                        matchState.value = m
                        playersState.value = m.players

                        if (m.status == "ended" && !loading.value)
                            ended.value = true
                    }
                }
            }

            is SnapshotEvent -> {
                h.snapshot.let { m ->
                    playersState.value = m.players
                    loading.value = true
                    matchState.value = matchState.value.copy(status = if(m.ended) "ended" else "running")
                    // An end that was already recorded, for example by an EndEvent, is kept.
                    // Otherwise the result is a win only when the outcome is a WinOutcome.
                    if (m.ended && status.value == null) {
                        status.value = MatchEnd(m.result.outcome is WinOutcome)
                    }
                    m.info?.let { info.value = it }
                    val newState = m.state
                    if (newState != null) updateState(newState) else state = null

                    val e = TimedEvent(h, localTime)
                    lastEvent.value = e
                    eventQueue.addLast(e)
                    outbox.trySend(Unit)
                }
            }

            is MoveEvent -> {
                val move = h.payload.move
                // Any non-system move whose source is not SelfSource clears the cached state, and
                // this includes a move with no meta.
                if (move.kind !is SystemMove && move.meta?.source != SelfSource)
                    state = null
                val e = TimedEvent(h, localTime)
                lastEvent.value = e
                eventQueue.addLast(e)
                // A conflated channel never suspends on trySend, so this only wakes a waiting
                // nextEvent.
                outbox.trySend(Unit)
            }
            is StateEvent -> {
                updateState(h.state)
            }

            is PlayersEvent -> {
                playersState.value = h.players
            }

            is ReactionEvent -> {
                addPendingMove(localTime, h.reaction.code, h.reaction.playerIndex)
            }

            is InfoEvent -> {
                info.value = h.info
            }

            is DrawPayload -> {
                draw = h.draw
                onDraw?.invoke(h.draw)
            }

            is EndPayload -> {
                // This overwrites any status set earlier, unlike the snapshot path.
                status.value = h.end
                matchState.value = matchState.value.copy(status = "ended")
            }
        }
    }

    fun addPendingMove(localTime: Long, reaction: String, playerIndex: Int) {
        // Codes outside the allowed set are dropped silently.
        if (!Reactions.allowed.contains(reaction))
            return;

        // A reaction received at 10_000 expires at 12_500. put replaces any earlier reaction for
        // the same player index.
        val expiry = localTime + 2500;
        val pending = kotlin.Pair(reaction, expiry)
        pendingMoves.put(playerIndex, pending)
    }

    // Post a reaction
    suspend fun sendReaction(reaction: String) {
        val localTime = Clock.now()
        // Rate limit: 3s between reactions
        if (nextRequestTime.value <= localTime) {
            nextRequestTime.value = localTime + 3000
            // Local update for instant feedback
            findPlayerIndex()?.let {addPendingMove(localTime, reaction, it)}

            val req = ReactionRequest(reaction)
            AccountService.authorizedRequest<Unit>(
                "POST",
                "/v1/matches/$matchId/reactions",
                Json.encodeToString(ReactionRequest.serializer(), req),
                null,
                15000
            )
        }
    }

    // Queues a move for processMoves and returns its id
    fun submitMove(move: GameMove, onRefused: (String) -> Unit = {}): String {
        // The same id is returned to the caller and sent as the request id. onSuccess is a no-op
        // for moves queued here.
        val id = UniqueId.create().toString()
        commands.trySend(MoveCommand(id, move, {}, onRefused))
        return id
    }

    // Queues a move made on this phone and returns its id; onDone runs once the server has
    // accepted or refused it.
    fun send(move: Move, onDone: () -> Unit = {}): String {
        val id = UniqueId.create().toString()
        commands.trySend(MoveCommand(id, GameMove(move, MoveMeta(SelfSource)), { onDone() }, { onDone() }))
        return id
    }

    /**
     * Follows the match's step feed by long polls and hands every payload to handleEvent; returns
     * once the feed reports the end of the match. Runs beside processMoves for as long as the match
     * is on screen.
     */
    suspend fun connect() {
        val feed = MatchStepFeed()
        feed.orientation = SeenSteps()
        val session = SseSession(matchId, 0L, feed, true, "match") { Log.i("Brinelin", "onlayn: $it") }
        connecting.value = true
        try {
            session.runLoop { handleEvent(it) }
        } finally {
            connecting.value = false
        }
    }

    // Send queued moves to the server, one at a time
    suspend fun processMoves() {
        // The loop suspends until a command arrives and ends when the channel is closed. A command
        // is fully resolved before the next one is read.
        for (c in commands) {
            while (true) {
                // The time sent is the later of the sampled clock and the last server time, or 0
                // when neither exists. Clock 1200 and server time 1500 give 1500.
                val lastTime = sample.value?.clock?.now() ?: 0L
                val updateTime = maxOf(lastTime, lastServerTime)
                val dto = MoveRequest(c.id, updateTime, c.move)

                when (val resp =
                    AccountService.authorizedRequest(
                        "POST",
                        "/v1/matches/$matchId/moves",
                        Json.encodeToString(MoveRequest.serializer(), dto),
                        MoveResponse.serializer(),
                        15000
                    )) {
                    is Success -> {
                        val m = resp.value as MoveResponse
                        // maxOf keeps the stored server time from moving backwards.
                        lastServerTime = maxOf(lastServerTime, m.serverTime)
                        m.state?.let { updateState(it) }

                        // Move accepted, notify the caller
                        c.onSuccess(m)
                        break
                    }
                    is HttpError -> {
                        Log.i("Brinelin", "onlayn: ${c.move::class.simpleName} refused: ${resp.error}")
                        // Move refused, notify the caller
                        c.onRefused(resp.error)
                        break
                    }
                    // After the delay the loop builds the request again with a fresh time but the
                    // same id.
                    NoAnswer -> {
                        // Retry the same move after a second
                        delay(1000)
                    }
                }
            }
        }
    }
}
