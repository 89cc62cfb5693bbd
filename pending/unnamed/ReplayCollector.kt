/*
 * Emits replay commands to a flow collector: START when count is positive, otherwise STOP, then a
 * wait of Long.MAX_VALUE milliseconds before STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReplayCollector(private val owner: CanvasOverlayModifier) {
    suspend fun collect(collector: FlowCollector<ReplayCommand>, count: Int) {
        if (count > 0) {
            collector.emit(ReplayCommand.START)
        } else {
            delay(0L)
            collector.emit(ReplayCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(ReplayCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
