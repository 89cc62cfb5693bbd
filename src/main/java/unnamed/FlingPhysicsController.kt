/*
 * Moves a wheel-like angle and a side offset through the FlingState states using mutable fields
 * that the public methods set and a frame loop reads. startWindUp, releaseWindUp, springBack and
 * startCoast switch the state, mark their start stamps as unset (-1) and send a wake-up on the
 * conflated channel. runFrameLoop sleeps on that channel while everything is at rest, and
 * otherwise passes each frame time to frameCallback. stepSpin plays back a precomputed SpinProfile
 * at 240 samples per second, logs frame statistics when the spin lands, and fires the landing
 * callback once.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class FlingPhysicsController(
    val effectPlayer: HapticsController,
    val scope: kotlinx.coroutines.CoroutineScope,
) {
    /**
     * showSector and snapTo publish the angle and offset through i().
     */
    val angleState = mutableFloatStateOf(ANGLE_LIMIT.toFloat())
    val offsetState = mutableFloatStateOf(0f)
    val blinkPhase = mutableIntStateOf(0)
    var dirty = false
    var enabled = false

    var valueCallback: (Double) -> Boolean = { false }
    var primaryAction: () -> Unit = {}
    var secondaryAction: () -> Unit = {}
    val frameRate: Int = effectPlayer.maxCurveLength

    var state = FlingState.IDLE
    var angle = ANGLE_LIMIT
    var offset = 0.0
    var offsetVelocity = 0.0
    var direction = 1.0

    /**
     * A value of -1 means no frame has been seen yet. stepSpin then skips its frame-gap
     * statistics, and runFrameLoop sets it back to -1 before it sleeps.
     */
    var lastFrameNanos = -1L
    val sampleTimes = LongArray(64)
    val sampleValues = DoubleArray(64)
    var sampleIndex = 0
    var sampleCount = 0

    var restAngle = 0.0
    var previousAngle = 0.0
    var springStart = 0.0
    var springTarget = 0.0
    var springStartNanos = -1L

    var windUpStart = 0.0
    var windUpAmount = 0.0
    var windUpDurationNanos = 0L
    var windUpStartNanos = -1L

    var timeScale = 1.0
    var coastDelay = 0.05
    var coastSettling = false
    var coastStartAngle = 0.0
    var coastVelocity = 0.0
    var coastStartNanos = -1L
    var spinProfile: CurveSampler? = null
    var spinStartNanos = -1L
    var spinLanded = false
    var landedNanos = -1L
    var onSpinLanded: (() -> Unit)? = null
    var paused = false
    var resumed = false

    var spinFrames = 0
    var droppedFrames = 0
    var worstFrameNanos = 0L
    /**
     * Long.MAX_VALUE means no refresh period is known, and stepSpin then reports 0 Hz.
     */
    var refreshPeriodNanos = Long.MAX_VALUE
    var candidatePeriodNanos = Long.MAX_VALUE
    val refreshVotes = IntArray(REFRESH_PERIODS.size)
    /**
     * Because the channel is conflated, trySend never suspends, and any number of sends before the
     * loop wakes count as one wake-up.
     */
    val wakeups = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)

    val frameCallback: (Long) -> Unit = FlingFrameStep(this)

    // Ring buffer of the last 64 samples
    fun recordSample(ns: Long, hz: Double) {
        sampleTimes[sampleIndex] = ns
        sampleValues[sampleIndex] = hz
        // After the 64th sample the index wraps to 0 and overwrites the oldest sample, while
        // sampleCount stays at 64.
        sampleIndex = (sampleIndex + 1) % 64
        if (sampleCount < 64) sampleCount++
    }

    /**
     * A pending onSpinLanded is discarded without being called. The angle and offset are left
     * unchanged.
     */
    fun reset() {
        state = FlingState.IDLE
        spinProfile = null
        onSpinLanded = null
        landedNanos = -1L
        blinkPhase.intValue = 0
        effectPlayer.cancelPending()
    }

    fun isSpinning(): Boolean = state == FlingState.COAST || state == FlingState.SPIN || state == FlingState.WIND_UP

    /**
     * coastSettling lets this run once per coast. For example, a coast that began 200 ms before
     * the last frame, with timeScale 1, gives elapsed 0.2 and coastDelay 0.25, so the target angle
     * is coastStartAngle + coastVelocity * 0.25. If no frame has been seen yet, elapsed is 0.
     */
    fun settleCoast(ue: WheelTarget) {
        if (state != FlingState.COAST) return
        if (coastSettling) return
        coastSettling = true
        val elapsed = if (coastStartNanos >= 0L && lastFrameNanos >= 0L) (lastFrameNanos - coastStartNanos) / 1e9 * timeScale else 0.0
        coastDelay = elapsed + 0.05
        scope.launch(block = CoastSettleTask(this, coastStartAngle + coastVelocity * coastDelay, coastVelocity, ue, null))
    }

    fun pause() {
        if (paused) return
        // A drag that is cut off by pausing first springs back toward restAngle.
        if (state == FlingState.DRAG) {
            state = FlingState.IDLE
            springBack()
        }
        paused = true
        resumed = false
        effectPlayer.cancelPending()
    }

    fun showSector(i: Int) {
        if (state != FlingState.IDLE) {
            return
        }
        // Each sector spans 15 degrees and this aims at its centre. For example, i = 2 gives
        // -37.5, which is normalised to 322.5.
        val ax = normalizeAngle(-(i + 0.5) * 15.0)
        angle = ax
        angleState.floatValue = ax.toFloat()
    }

    fun resume() {
        if (!paused) return
        paused = false
        resumed = true
        wakeups.trySend(Unit)
    }

    // Waits for a wake-up while nothing moves, otherwise steps once per frame
    suspend fun runFrameLoop() {
        while (true) {
            // The loop counts as at rest only when the state is IDLE, offset and velocity are both
            // within 0.05, and no landing stamp is set.
            if (state == FlingState.IDLE && !(abs(offset) > 0.05) && !(abs(offsetVelocity) > 0.05) && landedNanos < 0L) {
                lastFrameNanos = -1L
                wakeups.receive()
            }
            withFrameNanos(frameCallback)
        }
    }

    fun releaseWindUp() {
        if (state != FlingState.WIND_UP) {
            return
        }
        // The spring runs from the current angle back to the angle where the wind-up started.
        state = FlingState.SPRING_BACK
        springStart = angle
        springTarget = windUpStart
        springStartNanos = -1L
        windUpStartNanos = -1L
        wakeups.trySend(Unit)
    }

    fun snapTo(ue: WheelTarget) {
        reset()
        // For example, sector 3 with offset 0.5 gives -52.5 degrees, which is stored as 307.5.
        val ax = normalizeAngle(-(ue.sector + ue.offset) * 15.0)
        angle = ax
        offset = 0.0
        offsetVelocity = 0.0
        angleState.floatValue = ax.toFloat()
        offsetState.floatValue = 0f
    }

    fun flingTo(dx: Double, ue: WheelTarget, dt: Double, nc: () -> Unit) {
        // startCoast refuses while a coast is running or a spin has not landed, and in that case
        // no settle is started.
        if (!startCoast(dx, dt, nc)) {
            return
        }
        settleCoast(ue)
    }

    fun stepSpin(ns: Long) {
        val vn = spinProfile ?: return
        val landingFrame = vn.keyCount
        val angles = vn.keyX
        val startNanos = spinStartNanos
        // Gaps are counted only from the second frame on. A gap longer than 1.5 refresh periods
        // counts as dropped; with a 16.67 ms period, a 30 ms gap is dropped.
        if (ns != startNanos && lastFrameNanos >= 0L) {
            val dt = ns - lastFrameNanos
            spinFrames++
            if (dt > worstFrameNanos) worstFrameNanos = dt
            if (dt * 2 > refreshPeriodNanos * 3) droppedFrames++
        }
        // timeScale stretches the playback, so a value of 2 runs through the profile twice as
        // fast.
        val timeInFling = (ns - startNanos) / 1e9 * timeScale
        angle = CurveSampler.sampleCurve(angles, timeInFling)
        offset = CurveSampler.sampleCurve(vn.keyY, timeInFling)
        offsetVelocity = 0.0
        if (!spinLanded) {
            // Alternates between 1 and 2 every 110 ms
            blinkPhase.intValue = if ((ns / 110_000_000L) % 2L == 0L) 1 else 2
        }
        // Frames are indexed at 240 per second, so a landingFrame of 480 lands after 2 s of scaled
        // time.
        if (!spinLanded && timeInFling >= landingFrame / 240.0) {
            spinLanded = true
            landedNanos = ns
            val refreshHz = if (refreshPeriodNanos == Long.MAX_VALUE) 0.0 else 1e9 / refreshPeriodNanos
            val frames = spinFrames
            val dropped = droppedFrames
            val worstMs = formatDecimal(worstFrameNanos / 1e6, 1)
            val hz = formatDecimal(refreshHz, 0)
            val log = "spin frames=$frames dropped=$dropped worst=${worstMs}ms refresh=${hz}Hz"
            Log.i("Brinelin", log)
            // The callback is cleared before it is called, so it fires only once.
            val spinFinished = onSpinLanded
            onSpinLanded = null
            spinFinished?.invoke()
        }
        // Past the last sample, the angle settles on the normalised angle of the landing frame,
        // not the last frame, and the state returns to IDLE.
        if (timeInFling >= (angles.size - 1) / 240.0) {
            val ax = normalizeAngle(angles[landingFrame].toDouble())
            angle = ax
            offset = 0.0
            state = FlingState.IDLE
            spinProfile = null
        }
    }

    fun startCoast(dx: Double, dt: Double, nc: () -> Unit): Boolean {
        // A spin that has already landed can be interrupted. An interrupted spring-back first
        // jumps to its target.
        if (state == FlingState.COAST || (state == FlingState.SPIN && !spinLanded)) {
            return false
        }
        if (state == FlingState.SPRING_BACK) {
            angle = springTarget
        }
        springStartNanos = -1L
        windUpStartNanos = -1L
        state = FlingState.COAST
        direction = if (dx >= 0.0) 1.0 else -1.0
        // The dt argument becomes the time scale used later by settleCoast and stepSpin.
        timeScale = dt
        onSpinLanded = nc
        coastStartAngle = angle
        coastVelocity = dx
        coastStartNanos = -1L
        spinProfile = null
        coastSettling = false
        wakeups.trySend(Unit)
        return true
    }

    fun springBack() {
        state = FlingState.SPRING_BACK
        springStart = angle
        springTarget = restAngle
        springStartNanos = -1L
        wakeups.trySend(Unit)
    }

    fun stepSpring(dx: Double, dt: Double) {
        var remaining = dx
        if (dt > 0.0) {
            // A positive dt pins the offset and skips the spring. For example, direction 1 with dt
            // 0.5 gives offset -16.
            offset = -direction * 32.0 * dt
            offsetVelocity = 0.0
            return
        }
        // At most 0.05 s is simulated per call, so a long pause between frames cannot make the
        // spring jump.
        if (remaining > 0.05) remaining = 0.05
        // Damped spring, integrated in steps of at most 1/240 s
        while (remaining > 0.0) {
            val chunk = if (remaining > 1.0 / 240.0) 1.0 / 240.0 else remaining
            // The spring uses stiffness 700 and damping 16. Starting from offset 1 and velocity 0,
            // one 1/240 s step gives velocity about -2.92 and offset about 0.988.
            offsetVelocity += ((-100.0) * 7.0 * offset - 16.0 * offsetVelocity) * chunk
            offset += offsetVelocity * chunk
            remaining -= chunk
        }
        // Snapping to exactly zero lets the rest check in runFrameLoop pass.
        if (abs(offset) < 0.05 && abs(offsetVelocity) < 0.05) {
            offset = 0.0
            offsetVelocity = 0.0
        }
    }

    /**
     * The wind-up is ignored during a coast, a spin or another wind-up. dt is in milliseconds and
     * is converted to nanoseconds below.
     */
    fun startWindUp(dx: Double, dt: Int) {
        if (state == FlingState.COAST || state == FlingState.SPIN) {
            return
        }
        if (state == FlingState.WIND_UP) {
            return
        }
        if (state == FlingState.SPRING_BACK) {
            angle = springTarget
        }
        springStartNanos = -1L
        state = FlingState.WIND_UP
        direction = -1.0
        windUpStart = angle
        windUpAmount = dx
        windUpDurationNanos = dt.toLong() * 1_000_000L
        windUpStartNanos = -1L
        wakeups.trySend(Unit)
    }

    companion object {
        val ANGLE_LIMIT: Double = (-7.5).mod(360.0)
        @JvmField
        val REFRESH_PERIODS = doubleArrayOf(60.0, 90.0, 120.0, 144.0)

        /**
         * For example, (-3.14159, 2) gives scaled -314, which becomes "-3.14", and (1.05, 2) gives
         * 105, whose fraction is padded to "05".
         */
        fun formatDecimal(dp: Double, d: Int): String {
            if (d == 0) {
                return dp.roundToInt().toString()
            }
            var factor = 1.0
            repeat(d) {
                factor *= 10.0
            }
            val scaled = (dp * factor).roundToInt()
            val sign = if (scaled < 0) "-" else ""
            val magnitude = Math.abs(scaled)
            val whole = magnitude / factor.toInt()
            val frac = (magnitude % factor.toInt()).toString().padStart(d, '0')
            return StringBuilder(sign).append(whole).append(".").append(frac).toString()
        }

        /**
         * Kotlin's % keeps the sign of the dividend, so -30 stays -30 and then becomes 330, while
         * 720 becomes 0.
         */
        fun normalizeAngle(angle: Double): Double {
            var a = angle % 360.0
            if (a < 0.0) a += 360.0
            return a
        }
    }
}
