package unnamed

import kotlin.math.abs
import kotlin.math.pow

/**
 * One frame of FlingPhysicsController, run by its frame loop with the frame time in nanoseconds:
 * catches up the timers after a pause, keeps the refresh-rate statistics, moves the wheel for its
 * state and publishes the angle and pointer offset. A negative start stamp means "not started".
 */
class FlingFrameStep(private val wheel: FlingPhysicsController) : (Long) -> Unit {

    override fun invoke(frameNanos: Long) {
        val w = wheel
        if (w.paused) return
        if (w.resumed) {
            w.resumed = false
            val last = w.lastFrameNanos
            if (last >= 0L) {
                val interval = w.refreshPeriodNanos
                // Every running stamp moves by the time skipped while paused.
                val skipped = (frameNanos - last - (if (interval == Long.MAX_VALUE) 16666667L else interval)).coerceAtLeast(0L)
                w.lastFrameNanos = last + skipped
                if (w.windUpStartNanos >= 0L) w.windUpStartNanos += skipped
                if (w.springStartNanos >= 0L) w.springStartNanos += skipped
                if (w.coastStartNanos >= 0L) w.coastStartNanos += skipped
                if (w.landedNanos >= 0L) w.landedNanos += skipped
                val profile = w.spinProfile
                if (w.state == FlingState.SPIN && profile != null) {
                    w.spinStartNanos += skipped
                    val spinElapsed = frameNanos - w.spinStartNanos
                    // The ticks restart on the System.nanoTime clock, back-dated by the spin time
                    // already run.
                    w.effectPlayer.playWaveform(
                        profile, w.frameRate * 1_000_000L + (System.nanoTime() - spinElapsed), w.timeScale,
                        spinElapsed / 1e9 * w.timeScale,
                    )
                }
            }
        }
        val last = w.lastFrameNanos
        val elapsedSeconds = if (last < 0L) 0.0 else (frameNanos - last) / 1e9
        if (last >= 0L) {
            val frameDelta = frameNanos - last
            // Deltas under 4 ms are ignored, so a doubled callback cannot set the shortest frame.
            if (frameDelta in 4_000_000L until w.candidatePeriodNanos) w.candidatePeriodNanos = frameDelta
            val rates = FlingPhysicsController.REFRESH_PERIODS
            for (r in rates.indices) {
                val period = 1e9 / rates[r]
                // A frame counts for a rate when it is within 10% of that rate's period.
                if (abs(frameDelta - period) < period * 0.1) w.refreshVotes[r]++
            }
            // The highest rate seen at least 3 times wins; otherwise the one nearest the shortest
            // frame, and none while no frame was measured.
            var index = rates.size - 1
            while (index >= 0 && w.refreshVotes[index] < 3) index--
            w.refreshPeriodNanos = if (index >= 0) {
                (1e9 / rates[index]).toLong()
            } else if (w.candidatePeriodNanos == Long.MAX_VALUE) {
                Long.MAX_VALUE
            } else {
                val measured = 1e9 / w.candidatePeriodNanos
                (1e9 / rates.minBy { abs(it - measured) }).toLong()
            }
        }
        when (w.state) {
            FlingState.IDLE -> w.stepSpring(elapsedSeconds, 0.0)
            FlingState.DRAG -> w.stepSpring(elapsedSeconds, pegWeight(w.angle, w.direction))
            FlingState.SPRING_BACK -> {
                if (w.springStartNanos < 0L) w.springStartNanos = frameNanos
                // 320 ms cubic ease-out towards the target.
                val progress = ((frameNanos - w.springStartNanos) / 3.2e8).coerceAtMost(1.0)
                w.angle = (1.0 - (1.0 - progress).pow(3.0)) * (w.springTarget - w.springStart) + w.springStart
                w.stepSpring(elapsedSeconds, 0.0)
                if (progress >= 1.0) {
                    w.springStartNanos = -1L
                    w.state = FlingState.IDLE
                }
            }
            FlingState.WIND_UP -> {
                if (w.windUpStartNanos < 0L) w.windUpStartNanos = frameNanos
                // The wheel is pulled back by windUpAmount over the wind-up time and held there.
                val duration = w.windUpDurationNanos.coerceAtLeast(1L)
                val progress = ((frameNanos - w.windUpStartNanos).toDouble() / duration).coerceAtMost(1.0)
                w.angle = w.windUpStart + w.direction * w.windUpAmount * (1.0 - (1.0 - progress).pow(3.0))
                w.stepSpring(elapsedSeconds, pegWeight(w.angle, w.direction))
            }
            FlingState.COAST -> {
                if (w.coastStartNanos < 0L) w.coastStartNanos = frameNanos
                val travelled = (frameNanos - w.coastStartNanos) / 1e9 * w.timeScale
                val profile = w.spinProfile
                if (profile != null && travelled >= w.coastDelay) {
                    // The spin curve starts where the coast reaches coastDelay; the overshoot
                    // back-dates its start.
                    val overshoot = ((travelled - w.coastDelay) / w.timeScale * 1e9).toLong()
                    w.state = FlingState.SPIN
                    w.spinStartNanos = frameNanos - overshoot
                    w.spinLanded = false
                    w.landedNanos = -1L
                    w.spinFrames = 0
                    w.droppedFrames = 0
                    w.worstFrameNanos = 0L
                    w.effectPlayer.playWaveform(profile, System.nanoTime() - overshoot + w.frameRate * 1_000_000L, w.timeScale, 0.0)
                    w.stepSpin(frameNanos)
                } else {
                    w.angle = w.coastStartAngle + w.coastVelocity * travelled
                    w.stepSpring(elapsedSeconds, pegWeight(w.angle, w.direction))
                    // The highlight alternates 1 and 2 every 110 ms while coasting.
                    w.blinkPhase.intValue = if (frameNanos / 110_000_000L % 2L == 0L) 1 else 2
                }
            }
            FlingState.SPIN -> w.stepSpin(frameNanos)
        }
        val landed = w.landedNanos
        if (landed >= 0L) {
            // After landing the highlight blinks in 160 ms steps, 0 and 3, and clears after 5.
            val blinks = ((frameNanos - landed) / 160_000_000L).toInt()
            if (blinks >= 5) {
                w.blinkPhase.intValue = 0
                w.landedNanos = -1L
            } else {
                w.blinkPhase.intValue = if (blinks % 2 == 0) 0 else 3
            }
        }
        w.angleState.floatValue = w.angle.toFloat()
        w.offsetState.floatValue = w.offset.toFloat()
        w.lastFrameNanos = frameNanos
    }

    companion object {
        /**
         * How hard the pointer rests on a peg at [angle]: pegs sit every 15 degrees; moving forward
         * the weight ramps 0 to 1 over the last 5 degrees of a sector, backward 1 to 0 over the
         * first 5.
         */
        fun pegWeight(angle: Double, direction: Double): Double {
            val within = angle.mod(15.0)
            return if (direction > 0.0) {
                if (within == 0.0) 1.0 else if (within > 10.0) (within - 10.0) / 5.0 else 0.0
            } else if (within < 5.0) {
                1.0 - within / 5.0
            } else {
                0.0
            }
        }
    }
}
