/*
 * The wheel of the hidden spike screen (LambdaRenderer kind 20) over its FlingPhysicsController, the
 * twin of SpinButtons (the solo wheel over SpinPhysicsController): bindRenderer draws the 24
 * sectors turned by the controller's angle and offset (a flick on it hands its speed in degrees per
 * second to valueCallback, a tap runs primaryAction), attach the pointer and the rim lights that
 * alternate with blinkPhase, setupFrame the AÝLA button at the hub (SpinButtons.drawSpinGauge).
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

object AnimationHelper {
    private const val WHEEL_TOP = 476
    private const val WHEEL_SIZE = 340f
    // The sector colours in the order of SpinButtons.
    private const val PATTERN = "BAMKGUOBAWMGKUOBKAMGUWOM"

    private fun wheelModifier(sizing: Sizing): Modifier =
        Modifier.offset(((390f - WHEEL_SIZE) / 2f * sizing.scale).dp, sizing.toPx(WHEEL_TOP).dp)
            .size((WHEEL_SIZE * sizing.scale).dp)

    /** The wheel at the controller's angle; readOnly leaves out the touch input. */
    @JvmStatic
    @Composable
    fun bindRenderer(controller: FlingPhysicsController, readOnly: Boolean = false) {
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val angle = controller.angleState.floatValue + controller.offsetState.floatValue
        val input = if (readOnly) Modifier else Modifier.pointerInput(controller) {
            awaitEachGesture {
                val down = awaitFirstDown()
                val tracker = VelocityTracker()
                tracker.addPosition(down.uptimeMillis, down.position)
                var last = down.position
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    tracker.addPosition(change.uptimeMillis, change.position)
                    last = change.position
                }
                val velocity = tracker.calculateVelocity()
                val radius = last - Offset(size.width / 2f, size.height / 2f)
                val distance = radius.getDistance()
                // The tangential part of the finger speed over its distance from the hub (clockwise positive).
                val degreesPerSecond = if (distance > 0f) {
                    Math.toDegrees(((radius.x * velocity.y - radius.y * velocity.x) / (distance * distance)).toDouble())
                } else 0.0
                if (Math.abs(degreesPerSecond) < 90.0) controller.primaryAction() else controller.valueCallback(degreesPerSecond)
            }
        }
        Canvas(wheelModifier(sizing).then(input)) {
            val radius = size.minDimension / 2f
            rotate(angle) {
                for (i in 0 until 24) {
                    val colours = palette.letterColors.getValue(PATTERN[i])
                    drawArc(Color(colours.first.toULong()), -90f + i * 15f, 15f, true, size = Size(radius * 2f, radius * 2f))
                }
            }
            drawCircle(Color(palette.accent.toULong()), radius - 2f * sizing.scale, style = Stroke(4f * sizing.scale))
        }
    }

    /** The pointer at the top and the rim lights, alternating while blinkPhase is 1 or 2. */
    @JvmStatic
    @Composable
    fun attach(controller: FlingPhysicsController) {
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val phase = controller.blinkPhase.intValue
        Canvas(wheelModifier(sizing)) {
            val radius = size.minDimension / 2f
            for (i in 0 until 24) {
                val a = Math.toRadians(-90.0 + i * 15.0)
                val lit = phase == 0 || (i % 2 == 0) == (phase == 1)
                drawCircle(
                    Color((if (lit) palette.badge else palette.iconMuted).toULong()),
                    3.5f * sizing.scale,
                    Offset(center.x + (radius - 9f * sizing.scale) * cos(a).toFloat(), center.y + (radius - 9f * sizing.scale) * sin(a).toFloat()),
                )
            }
            val w = 14f * sizing.scale
            val pointer = Path().apply {
                moveTo(center.x - w, 0f)
                lineTo(center.x + w, 0f)
                lineTo(center.x, 2.2f * w)
                close()
            }
            drawPath(pointer, Color(ColorValue.foreground.toULong()))
        }
    }

    /** The AÝLA button at the hub; dimmed and inert while enabled is false. */
    @JvmStatic
    @Composable
    fun setupFrame(enabled: Boolean, onSpin: () -> Unit) {
        SpinButtons.drawSpinGauge(enabled, onSpin)
    }
}
