/*
 * Adapts a match's step stream to SseTransport, by long polling or by decoding pushed events, and
 * turns each payload into reset, step, data or end events. Room and rematch payloads update roomId
 * on both paths, so the next poll queries the new room. consumeScroll reuses the same fields with
 * other meanings: roomId as a packed pair of float bits and orientation as the axis.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

/** Reactions already delivered, as (seat, stamp), oldest first. */
typealias SeenSteps = ArrayDeque<kotlin.Pair<Int, Long>>

class MatchStepFeed(
    /** Room id used by the step feed; the accumulated packed drag offset for [consumeScroll]. */
    @JvmField var roomId: Long,
    orientation: Orientation?,
) : SseTransport {
    /** Scroll orientation, or the deque of reactions already seen when used as a step feed. */
    @JvmField var orientation: Any? = orientation

    constructor(orientation: Orientation?) : this(0L, orientation)
    constructor() : this(0L, null)

    /**
     * Reads one float from the packed offset, taking the high 32 bits when horizontal and the low
     * 32 bits otherwise.
     */
    fun axisComponent(packed: Long): Float = if (orientation == Orientation.Horizontal) Float.fromBits((packed shr 32).toInt()) else Float.fromBits((packed and 0xffffffffL).toInt())

    /**
     * Long-polls (wait=25, request timeout 40_000) for steps after the given id and emits them in
     * this order: room, snapshot, steps, draw, seats, new reactions, rematch, then end.
     */
    override suspend fun fetchSteps(matchId: String, after: Long): ApiResult<BatchResult>? = when (val r = AccountService.authorizedRequest("GET", "/v1/matches/$matchId/steps?after=$after&wait=25&room=$roomId", null, MatchSteps.serializer(), 40_000)) {
        is Success -> {
            val b = r.value
            // Here orientation must be null or a SeenSteps, and it must be non-null when the batch
            // has reactions.
            val seen = orientation as SeenSteps?
            val events = mutableListOf<SseEvent>()
            val m = b.room
            val end = b.end
            val diff = b.seats
            if (m != null) {
                roomId = m.roomId
                events += DataEvent(MatchUpdatedEvent(m))
            }
            b.snapshot?.let { s -> events += ResetEvent(s.id, SnapshotEvent(s)) }
            (b.steps).forEach { s -> events += StepEvent(s.id, MoveEvent(s)) }
            b.draw?.let { d -> events += DataEvent(DrawPayload(d)) }
            if (diff.isNotEmpty()) events += DataEvent(PlayersEvent(diff))
            // Reactions already delivered are skipped; only the last 32 keys are remembered.
            b.reactions.forEach { re -> val key = (re.seat to re.stamp); if (key !in seen!!) {
                seen.addLast(key)
                if (seen.size > 32) seen.removeFirst()
                events += DataEvent(ReactionEvent(re))
            } }
            // A rematch overwrites the roomId set from room above.
            b.again?.let { nx -> roomId = nx.match.roomId; events += DataEvent(InfoEvent(nx)) }
            end?.let { e -> events += EndEvent(EndPayload(e), false) }
            // The flag is true when an end arrived with finished false or the room status is
            // "ended".
            Success(BatchResult(events, end?.finished == false || m?.status == "ended"))
        }
        is HttpError -> r
        NoAnswer -> NoAnswer
    }

    /**
     * Decodes one pushed event by type name into the same events fetchSteps builds; unknown types
     * give null.
     */
    override fun parseEvent(
        type: String,
        payload: String,
    ): SseEvent? = when (type) {
        "snapshot" -> Json2.format.decodeFromString(MatchSnapshot.serializer(), payload).let { s -> ResetEvent(s.id, SnapshotEvent(s)) }
        "step" -> Json2.format.decodeFromString(MatchStep.serializer(), payload).let { s -> StepEvent(s.id, MoveEvent(s)) }
        "seats" -> DataEvent(PlayersEvent(Json2.format.decodeFromString(MatchSteps.serializer(), payload).seats))
        "room" -> Json2.format.decodeFromString(MatchDto.serializer(), payload).let { m -> roomId = m.roomId; DataEvent(MatchUpdatedEvent(m)) }
        "draw" -> DataEvent(DrawPayload(Json2.format.decodeFromString(DrawInfo.serializer(), payload)))
        "reaction" -> DataEvent(ReactionEvent(Json2.format.decodeFromString(ReactionInfo.serializer(), payload)))
        "end" -> EndEvent(EndPayload(Json2.format.decodeFromString(MatchEnd.Companion.serializer() as kotlinx.serialization.KSerializer<MatchEnd>, payload)), false)
        "again" -> Json2.format.decodeFromString(MatchInfo.serializer(), payload).let { nx -> roomId = nx.match.roomId; DataEvent(InfoEvent(nx)) }
        else -> null
    }

    companion object {
        /**
         * Adds [delta] to the accumulated drag offset and, once its length along the orientation
         * reaches [threshold], returns the offset reduced by the threshold; otherwise an unspecified offset.
         */
        @JvmStatic
        fun consumeScroll(feed: MatchStepFeed, delta: Long, threshold: Float): Long {
            feed.roomId = (Offset(feed.roomId) + Offset(delta)).packedValue
            // A NaN distance fails both comparisons below, so it also yields the unspecified
            // offset.
            val distance = if (feed.orientation == null) Offset(feed.roomId).getDistance() else kotlin.math.abs(feed.axisComponent(feed.roomId))
            // Packed (NaN, NaN): unspecified offset.
            if (!(distance > 0f && distance >= threshold)) return 9205357640488583168L
            // Without orientation, threshold times the offset divided by its magnitude is removed
            // via Event.times and Event.minus; with one, only the axis component shrinks by
            // threshold toward zero, e.g. horizontal x = -10, y = 3, threshold 4 gives x = -6, y =
            // 3.
            return if (feed.orientation == null) { val length = Offset(feed.roomId).getDistance(); val dx = Float.fromBits((feed.roomId shr 32).toInt()) / length; val dy = Float.fromBits((feed.roomId and 0xffffffffL).toInt()) / length; (Offset(feed.roomId) - Offset((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)) * threshold).packedValue }
            else { val axis = feed.axisComponent(feed.roomId) - kotlin.math.sign(feed.axisComponent(feed.roomId)) * threshold; val cross = Float.fromBits((if (feed.orientation == Orientation.Horizontal) (feed.roomId and 0xffffffffL) else (feed.roomId shr 32)).toInt()); if (feed.orientation == Orientation.Horizontal) (((cross.toRawBits().toLong() and 0xffffffffL)) or (axis.toRawBits().toLong() shl 32)) else ((axis.toRawBits().toLong() and 0xffffffffL) or (cross.toRawBits().toLong() shl 32)) }
        }
    }
}
