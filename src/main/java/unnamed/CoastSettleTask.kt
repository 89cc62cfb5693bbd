package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine FlingPhysicsController.settleCoast launches: builds, off the main thread, the spin
 * curve that starts at [startAngle] with [velocity] degrees per second and lands on [target], and
 * hands it to the controller while it is still coasting; the frame step then switches to SPIN.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CoastSettleTask(
    controller: FlingPhysicsController,
    startAngle: Double,
    velocity: Double,
    target: WheelTarget,
    completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = {
    val curve = withContext(Dispatchers.Default) {
        buildSpinCurve(startAngle, velocity, -(target.sector + target.offset) * 15.0)
    }
    if (controller.state == FlingState.COAST) {
        controller.spinProfile = curve
    }
}

/**
 * Simulates the spin with SpinMotion.simulateMotion at 240 samples per second, choosing the
 * friction (tension) by bisection so the wheel stops on [targetAngle] (mod 360) nearest to where
 * it would stop freely; the angles are then scaled so the stop is exact. keyCount is the landing
 * frame; the pointer spring keeps settling for up to one more second after it. tangentX/tangentY
 * hold the peg ticks (time in seconds, speed).
 */
fun buildSpinCurve(startAngle: Double, velocity: Double, targetAngle: Double): CurveSampler {
    val sign = if (velocity < 0.0) -1.0 else 1.0
    val free = SpinMotion.simulateMotion(startAngle, velocity, 1.0, null)
    var desired = free + (targetAngle - free).mod(360.0)
    if (desired - free > 180.0) desired -= 360.0
    while ((desired - startAngle) * sign <= 0.0) desired += 360.0 * sign
    var lo = 0.2
    var hi = 5.0
    repeat(40) {
        val mid = (lo + hi) / 2.0
        // More tension stops the wheel sooner, so an overshoot asks for more of it.
        if ((SpinMotion.simulateMotion(startAngle, velocity, mid, null) - desired) * sign > 0.0) lo = mid else hi = mid
    }
    val sampler = SpringSampler()
    val end = SpinMotion.simulateMotion(startAngle, velocity, (lo + hi) / 2.0, sampler)
    val landing = sampler.count - 1
    // The pointer spring settles after the stop.
    var extra = 0
    while (extra < 240 && (abs(sampler.position) > 0.05 || abs(sampler.velocity) > 0.05)) {
        sampler.step(0.0, sign)
        sampler.addSample(end)
        extra++
    }
    val count = sampler.count
    val scale = if (end == startAngle) 1.0 else (desired - startAngle) / (end - startAngle)
    val angles = FloatArray(count) { (startAngle + (sampler.times[it] - startAngle) * scale).toFloat() }
    val offsets = sampler.values.copyOf(count)
    val ticks = FloatArray(sampler.forces.size) { (sampler.forces[it] as Number).toFloat() }
    val speeds = FloatArray(sampler.springs.size) { (sampler.springs[it] as Number).toFloat() }
    return CurveSampler(
        angles, offsets, landing, ticks, speeds, ticks.size,
        (angles.minOrNull() ?: 0f).toDouble(), (angles.maxOrNull() ?: 0f).toDouble(),
        (offsets.minOrNull() ?: 0f).toDouble(), (offsets.maxOrNull() ?: 0f).toDouble(),
    )
}
