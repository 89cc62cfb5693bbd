/*
 * Moves a float value toward zero frame by frame inside a suspending loop until its magnitude
 * drops below 0.01, then runs one final frame step if it is not exactly zero. The flags and timing
 * fields are reset on every exit, so a later call starts clean.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ValueAnimation(spec: aa) {

    @JvmField
    var value = 0f;
    @JvmField
    val job = spec.a(px2.s)

    // Must not be called while a previous call is still running
    suspend fun animateToZero(update: r9, frameDone: fb) {
        if (isAnimating)
            rm0.c("animateToZero called while previous animation is running")


        // The scale defaults to 1.0 when the context lacks that element. A scale of 0 ends the
        // loop after a single frame.
        val durationScale = (coroutineContext[wb1.g] as xb1?)?.v() ?: 1.0f;
        isAnimating = true
        try {
            while (abs(value) >= 0.01f) {
                hv.u(coroutineContext).d(v5(this, durationScale, update))

                frameDone.a()

                if (durationScale == 0f)
                    break;
            }

            if (abs(value) != 0f) {
                val ax = ax0(17, this, update)
                hv.u(coroutineContext).d(ax)

                frameDone.a()
            }
        }
        finally {
            // finally runs on cancellation too, so isAnimating is never left true.
            velocity = ZERO
            lastFrameTime = Long.MIN_VALUE
            isAnimating = false
        }
    }

    @JvmField
    var isAnimating = false
    @JvmField
    var lastFrameTime = Long.MIN_VALUE
    @JvmField
    var velocity = ZERO

    companion object {
        @JvmField
        val ZERO = ca(0f)
    }
}
