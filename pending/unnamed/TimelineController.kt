/*
 * Queues movement from selections and applies it to a Presenter. isOverflowing turns the first
 * change of a selection into sign-flipped spans on deltas. updateRange later drains that queue,
 * merges it with the incoming range, records x and y samples and applies the result. Each offset
 * packs two float bit patterns, x in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class TimelineController(
    timeline: Timeline,
    liveUrlService: SwitchFunction2,
    settings: PresenterSettings,
) : Presenter(timeline, liveUrlService, settings) {

    companion object {
        /**
         * Never suspends, and returns null when nothing is queued.
         */
        fun mergeAll(channel: Channel<Span>): Span? {
            val receive = { channel.tryReceive().getOrNull() }
            // Drains whatever is queued right now and folds it into one span.
            return sequence { while (true) yield(receive() ?: break) }.reduceOrNull(Span::merge)
        }
    }

    var current: TaskHandle? = null

    /**
     * Unbounded, so trySend fails only once the channel is closed.
     */
    val deltas = Channel<Span>(capacity = Int.MAX_VALUE)

    suspend fun updateRange(timeline: Timeline, range: Span) {
        val bop = trackers
        var merged = range
        // The incoming range is sampled first, and the drained backlog then adds a single merged
        // sample.
        bop.x.addSample(Float.fromBits((range.offset shr 32).toInt()), range.uptime)
        bop.y.addSample(Float.fromBits(range.offset.toInt()), range.uptime)
        mergeAll(deltas)?.let {
            bop.x.addSample(Float.fromBits((it.offset shr 32).toInt()), it.uptime)
            bop.y.addSample(Float.fromBits(it.offset.toInt()), it.uptime)
            merged = merged.merge(it)
        }
        runWith { applyRange(timeline, merged) }
        // Velocities are read with no cap, packed together and delivered after the range is
        // applied.
        dispatcher.deliver(
            Token(
                Velocities.pack(bop.x.velocity(Float.MAX_VALUE), bop.y.velocity(Float.MAX_VALUE))
            )
        )
    }

    /**
     * True once any span was queued, or whenever consumeAll is set.
     */
    fun isOverflowing(selection: Selection): Boolean {
        val forR = Joiner.firstOrNull(selection.changes)
        var outOfView = false
        forR?.let { change ->
            change.historical().forEach {
                // Flips the sign of both packed floats.
                val min = it.position xor -0x7FFFFFFF80000000L
                val nextMin = scope.orient(min)
                // Historical points are queued only where the projection is non-zero.
                if (scope.project(nextMin) != 0f) {
                    val halfSnapshot = Span(min, it.uptime, false)
                    val full = deltas.trySend(halfSnapshot)
                    outOfView = (!full.isFailure || outOfView)
                }
            }
            val min = change.position xor -0x7FFFFFFF80000000L
            val newIsCut = selection.type == 12
            val nextMin = scope.orient(min)
            // The latest point is also queued when the type is 12, and that choice is carried as
            // the span's flag.
            if (scope.project(nextMin) != 0f || newIsCut) {
                val halfSnapshot = Span(min, change.uptime, newIsCut)
                val full = deltas.trySend(halfSnapshot)
                outOfView = !full.isFailure || outOfView
            }
        }
        return outOfView || consumeAll
    }

}
