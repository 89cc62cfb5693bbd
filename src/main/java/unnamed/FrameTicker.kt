/*
 * Sends one float to frameSink per frame in an endless loop. Mode 0 sends elapsed seconds, and any
 * other mode sends a phase from 0 to 1 that repeats every two seconds.
 */
@file:OptIn(ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * Callers hand a FrameTicker to LaunchedEffect as its block, so it is the effect's
 * (CoroutineScope, Continuation) function; completion is the unused continuation slot of that
 * form (callers pass null).
 */
class FrameTicker(
    private val frameSink: MutableFloatState,
    completion: Continuation<Any?>?,
    private val mode: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        when (mode) {
            0 -> {
                // seconds elapsed since the first frame
                val start = coroutineContext.monotonicFrameClock.withFrameNanos { it }
                while (true) {
                    val now = coroutineContext.monotonicFrameClock.withFrameNanos { it }

                    // A difference of 1_500_000_000 gives 1.5.
                    val elapsedSeconds = (now - start) / 1_000_000_000f
                    frameSink.floatValue = elapsedSeconds
                }
            }

            else -> {
                // position within a repeating 2-second cycle
                val start = coroutineContext.monotonicFrameClock.withFrameNanos { it }
                var now = coroutineContext.monotonicFrameClock.withFrameNanos { it }

                while (true) {
                    // A difference of 4_500_000_000 becomes 4500, then 4500 % 2000 = 500, so value
                    // is 0.25.
                    val period = ((now - start) / 1_000_000L % 2000L).toFloat()
                    val value = period / 2000f

                    frameSink.floatValue = value
                    now = coroutineContext.monotonicFrameClock.withFrameNanos { it }
                }
            }
        }
    }
}
