/*
 * Sends one float to frameSink per frame in an endless loop. Mode 0 sends elapsed seconds, and any
 * other mode sends a phase from 0 to 1 that repeats every two seconds.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FrameTicker(
    private val frameSink: io1,
    private val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> {
                // seconds elapsed since the first frame
                val start = hv.u(coroutineContext).d { it }
                while (true) {
                    val now = hv.u(coroutineContext).d { it }

                    // A difference of 1_500_000_000 gives 1.5.
                    val elapsedSeconds = (now - start) / 1_000_000_000f
                    frameSink.i(elapsedSeconds)
                }
            }

            else -> {
                // position within a repeating 2-second cycle
                val start = hv.u(coroutineContext).d { it }
                var now = hv.u(coroutineContext).d { it }

                while (true) {
                    // A difference of 4_500_000_000 becomes 4500, then 4500 % 2000 = 500, so value
                    // is 0.25.
                    val period = ((now - start) / 1_000_000L % 2000L).toFloat()
                    val value = period / 2000f

                    frameSink.i(value)
                    now = hv.u(coroutineContext).d { it }
                }
            }
        }
    }
}
