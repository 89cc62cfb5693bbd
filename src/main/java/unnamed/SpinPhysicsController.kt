/*
 * Animates a spinning wheel's angle and spring offset frame by frame. runFlingLoop parks on the
 * conflated flingAnimation channel while idle and otherwise runs frameCallback through
 * withFrameNanos once per frame; runSpin and beginSpringBack wake it with trySend. runSpin builds
 * a curve off the main thread and installs it only during COAST, and onFrameTick plays that curve,
 * logs one frame summary and returns the wheel to IDLE when the curve ends. stepSpring advances
 * the spring offset in small fixed steps.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

class SpinPhysicsController(@JvmField val config: HapticsController, val scope: CoroutineScope) {

    companion object {
        private const val MAX_FRAME_SAMPLES = 64

        @JvmField
        val refreshRates =
            doubleArrayOf(
                60.0,
                90.0,
                120.0,
                144.0,
            )

        /**
         * Rounds with integer arithmetic and zero-pads the fraction: (0.05, 2) gives scaled 5 and
         * "0.05"; (-2.345, 1) gives scaled -23 and "-2.3". The sign comes from the rounded value,
         * so -0.04 with one decimal prints "0.0".
         */
        @JvmStatic
        fun formatDecimal(
            value: Double,
            decimals: Int,
        ): String {
            if (decimals == 0) return value.roundToInt().toString()
            var factor = 1.0
            for (index in 0 until decimals) {
                factor *= 10.0
            }
            val scaled = (value * factor).roundToInt()
            val sign = if (scaled < 0) "-" else ""
            val absVal = Math.abs(scaled)
            val divisor = factor.toInt()
            val intPart = absVal / divisor
            val fracStr = (absVal % divisor).toString().padStart(decimals, '0')
            return "$sign$intPart.$fracStr"
        }
    }

    @JvmField
    var frameSamples: CurveSampler? = null

    @JvmField
    val refreshRateIndex: Int = config.maxCurveLength

    @JvmField
    var lastFrameNanos: Long = -1L

    @JvmField
    var lastFlingVelocity: Double = 0.0

    // Frame metrics for the spin summary log
    @JvmField
    var frameCount: Int = 0
    @JvmField
    var droppedFrames: Int = 0
    @JvmField
    var worstFrameNanos: Long = 0L
    @JvmField
    var minFrameNanos: Long = Long.MAX_VALUE
    @JvmField
    var bestFrameNanos: Long = Long.MAX_VALUE
    @JvmField
    var hasTarget: Boolean = false
    @JvmField
    var reportedSummary: Boolean = false

    var completionCallback: (() -> Unit)? = null

    @JvmField
    var paused: Boolean = false

    /** Set by the view model: a flick with its velocity (true when it starts a spin), and a tap. */
    var onFlick: ((Double) -> Boolean)? = null
    var onTap: (() -> Unit)? = null

    /** Whether the wheel takes a flick now (the view model keeps it in step with canSpin). */
    var spinEnabled: Boolean = false

    @JvmField
    val frameRateHistogram = IntArray(4)

    @JvmField
    val flingAnimation = Channel<Unit>(Channel.CONFLATED)
    val frameCallback = SpinFrameStep(24, this)
    var running: Boolean = false
    @JvmField
    val angleAnimatable = mutableFloatStateOf(352.5f)
    @JvmField
    val offsetAnimatable = mutableFloatStateOf(0.0f)
    @JvmField
    val frameRateHint = mutableIntStateOf(0)

    @JvmField
    var phase: WheelPhase = WheelPhase.IDLE

    @JvmField
    var angle: Double = 352.5 // degrees
    @JvmField
    var springOffset: Double = 0.0
    var springVelocity: Double = 0.0
    @JvmField
    var direction: Double = 1.0

    var sampleWriteIndex: Int = 0
    var sampleCount: Int = 0

    var baseAngle: Double = 0.0
    var restAngle: Double = 0.0

    @JvmField
    var springStartAngle: Double = 0.0
    @JvmField
    var springEndAngle: Double = 0.0
    @JvmField
    var springStartTime: Long = -1L

    @JvmField
    var scrollAngle: Double = 0.0
    @JvmField
    var timeScale: Double = 1.0
    @JvmField
    var flingStartTime: Long = -1L
    @JvmField
    var sampleStartTime: Long = -1L
    @JvmField
    var reportTime: Long = -1L

    var decayer: DecayAnimationSpec<Float> = exponentialDecay()
    var springSpec: SpringSpec<Float> = spring()

    val frameTimes = LongArray(MAX_FRAME_SAMPLES)
    val frameValues = DoubleArray(MAX_FRAME_SAMPLES)


    fun snapToAngle(currentSnappedStop: Int) {
        // Guard: ignore snapping commands while a spin is active
        if (phase != WheelPhase.IDLE) {
            return
        }

        // Worked example: stop 2 gives -(2.5) * 15 = -37.5, which the wrap-around turns into 322.5
        // degrees.
        val targetAngle = run {
            val rad = -(currentSnappedStop + 0.5) * 15.0
            var a = rad % 360.0
            if (a < 0.0) a += 360.0
            a
        }

        angle = targetAngle
        angleAnimatable.floatValue = targetAngle.toFloat()
    }

    // ── Ring buffer of recent frame samples ─────────────────────────────────

    fun recordFrameSample(frameTimeNanos: Long, frameTimeSeconds: Double) {
        // The write index wraps after 64 entries and overwrites the oldest, while sampleCount
        // stops at 64, so it tells how many slots hold data.
        frameTimes[sampleWriteIndex] = frameTimeNanos
        frameValues[sampleWriteIndex] = frameTimeSeconds
        sampleWriteIndex = (sampleWriteIndex + 1) % MAX_FRAME_SAMPLES
        if (sampleCount < MAX_FRAME_SAMPLES) sampleCount++
    }

    // ── Frame loop: waits for a wake-up while idle, otherwise runs every frame ──

    suspend fun runFlingLoop() {
        while (true) {
            // The loop parks only when no spin runs, the spring is within 0.05 and reportTime is
            // negative; once onFrameTick sets reportTime, this test stays false.
            val isDrained = phase == WheelPhase.IDLE &&
                !(abs(springOffset) > 0.05) &&
                !(abs(springVelocity) > 0.05) &&
                reportTime < 0L
            if (isDrained) {
                // Resetting lastFrameNanos makes onFrameTick skip its inter-frame delta on the
                // first frame after waking, so the idle gap is not counted.
                lastFrameNanos = -1L
                // The channel is conflated, so several trySend calls made before this receive wake
                // it only once.
                flingAnimation.receive()
            }

            withFrameNanos(frameCallback)
        }
    }

    fun onFrameTick(frameTimeNanos: Long) {
        // Without a curve the tick does nothing, which is also the state after the curve finishes
        // below.
        val samples = frameSamples ?: return
        val durationSeconds = samples.keyCount
        val anglePoints = samples.keyX

        // ── Track dropped frames via inter-frame delta ──
        if (frameTimeNanos != sampleStartTime && lastFrameNanos >= 0L) {
            val frameDelta = frameTimeNanos - lastFrameNanos
            frameCount++
            if (frameDelta > worstFrameNanos) worstFrameNanos = frameDelta
            if (frameDelta * 2L > minFrameNanos * 3L) {
                droppedFrames++
            }
        }

        // Example: 0.5 s elapsed at timeScale 2 reads the curve at 1.0 s.
        val curveTime = (frameTimeNanos - sampleStartTime) / 1_000_000_000.0 * timeScale

        angle = CurveSampler.sampleCurve(anglePoints, curveTime)
        springOffset = CurveSampler.sampleCurve(samples.keyY, curveTime)
        // The curve sets the offset directly; a leftover velocity above 0.05 would also block
        // runFlingLoop's idle test.
        springVelocity = 0.0
        if (!reportedSummary) {
            // Until the summary is reported, frameRateHint alternates between 1 and 2 by whether
            // frameTimeNanos / 110000000 is even or odd.
            val hapticAwareMode = (frameTimeNanos / 110000000L) % 2L == 0L
            frameRateHint.intValue = if (hapticAwareMode) 1 else 2
        }

        // ── Summary log (once) ──
        if (!reportedSummary && curveTime >= durationSeconds / 240.0) {
            reportedSummary = true
            reportTime = frameTimeNanos

            // A factor of 0 is logged while minFrameNanos still holds Long.MAX_VALUE.
            val factor = if (minFrameNanos == Long.MAX_VALUE) 0.0 else 1_000_000_000.0 / minFrameNanos
            val worstMs = formatDecimal(worstFrameNanos / 1_000_000.0, 1)
            val rateStr = formatDecimal(factor, 0)
            Log.i("Brinelin", "spin frames=$frameCount dropped=$droppedFrames worst=${worstMs}ms refresh=${rateStr}Hz")

            // Clearing the field before invoking makes the callback fire at most once, and a new
            // callback installed by it is kept.
            val cb = completionCallback
            completionCallback = null
            cb?.invoke()
        }

        // Once the curve ends, the last angle is wrapped into [0, 360), so -37.5 becomes 322.5;
        // clearing frameSamples makes later ticks return at the top.
        if (curveTime >= (anglePoints.size - 1) / 240.0) {
            // The captured curve has finished: settle on its terminal angle.
            val la = anglePoints[durationSeconds]
            var l = la % 360.0
            if (l < 0.0) l += 360.0
            angle = l
            springOffset = 0.0
            phase = WheelPhase.IDLE
            frameSamples = null
        }
    }

    /**
     * Builds, off the main thread, the curve of a spin that starts at [startAngle] with [velocity]
     * and lands on [target], and hands it to the frame loop while the wheel is still coasting; the
     * frame callback then plays it at [speed].
     */
    suspend fun runSpin(speed: Double, startAngle: Double, velocity: Double, target: WheelTarget) {
        val curve = withContext(Dispatchers.Default) {
            buildSpinCurve(startAngle, velocity, -(target.sector + target.offset) * 15.0)
        }
        // If the phase left COAST while the curve was being built, the curve is dropped and the
        // loop is not woken.
        if (phase == WheelPhase.COAST) {
            timeScale = speed
            frameSamples = curve
            flingAnimation.trySend(Unit)
        }
    }

    fun beginSpringBack() {
        phase = WheelPhase.SPRING_BACK
        springStartAngle = angle
        springEndAngle = baseAngle
        springStartTime = -1L
        flingAnimation.trySend(Unit)
    }

    fun stepSpring(dtSeconds: Double, frameTimeSeconds: Double) {
        val backTime = frameTimeSeconds

        // A positive frameTimeSeconds skips integration: direction 1 at 0.5 s sets the offset to
        // -16.
        if (backTime > 0.0) {
            springOffset = -direction * 32.0 * backTime
            springVelocity = 0.0

            return
        }

        // Fixed-step semi-implicit Euler integration.
        val step = 0.004166666666666667 // 1.0 / 240.0

        // Cap elapsed frame deltas.
        var remainingTime = dtSeconds
        // The cap limits one call to 12 steps of 1/240 s; dt = 0.01 runs steps of 1/240, 1/240 and
        // 1/600 s.
        if (remainingTime > 0.05) remainingTime = 0.05

        while (remainingTime > 0.0) {
            val h = if (remainingTime > step) step else remainingTime

            val p1 = springOffset
            val v1 = springVelocity

            // Velocity uses the old offset, and the offset then uses the new velocity; swapping
            // these lines changes the integration scheme.
            springVelocity = (-700.0 * p1 - 16.0 * v1) * h + v1
            springOffset = springVelocity * h + p1

            remainingTime -= h
        }

        // ── Settled check ──
        if (abs(springOffset) < 0.05 && abs(springVelocity) < 0.05) {
            springOffset = 0.0
            springVelocity = 0.0
        }
    }

}
