/*
 * The wheel of the solo and one-phone game (QuizScreensKt panel, MergedLambda kind 14), drawn over
 * its SpinPhysicsController: the 24 sectors of WheelLayout turned by the controller's angle and
 * spring offset (a flick on it calls onFlick with its speed in degrees per second, a tap onTap),
 * the pointer with the rim lights that blink while the wheel coasts (frameRateHint 1/2), and the
 * AÝLA button at the hub. Design frame 390 x 844: the wheel is 340 wide, centred, from y 476.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

object SpinButtons {
    private const val WHEEL_TOP = 476
    private const val WHEEL_SIZE = 340f
    private const val PATTERN = "BAMKGUOBAWMGKUOBKAMGUWOM"

    private fun wheelModifier(sizing: Sizing): Modifier =
        Modifier.offset(((390f - WHEEL_SIZE) / 2f * sizing.scale).dp, sizing.toPx(WHEEL_TOP).dp)
            .size((WHEEL_SIZE * sizing.scale).dp)

    /** The wheel: sector i spans 15 degrees clockwise from i * 15, turned by the controller. */
    @JvmStatic
    @Composable
    fun drawSpinTrack(controller: SpinPhysicsController, readOnly: Boolean = false) {
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val angle = controller.angleAnimatable.floatValue + controller.offsetAnimatable.floatValue
        val input = if (readOnly) Modifier else Modifier.pointerInput(controller) {
            awaitEachGesture {
                val down = awaitFirstDown()
                val centre = Offset(size.width / 2f, size.height / 2f)
                val tracker = VelocityTracker()
                var turned = 0.0
                var last = down.position
                tracker.addPosition(down.uptimeMillis, down.position)
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    tracker.addPosition(change.uptimeMillis, change.position)
                    turned += Math.IEEEremainder(Math.toDegrees(
                        (atan2(change.position.y - centre.y, change.position.x - centre.x) -
                            atan2(last.y - centre.y, last.x - centre.x)).toDouble()
                    ), 360.0)
                    last = change.position
                    if (change.positionChange() != Offset.Zero) change.consume()
                }
                val velocity = tracker.calculateVelocity()
                val radius = (last - centre)
                val distance = radius.getDistance()
                // Angular speed of the release: the tangential part of the finger speed over its
                // distance from the hub, in degrees per second (clockwise positive).
                val degreesPerSecond = if (distance > 0f) {
                    Math.toDegrees(((radius.x * velocity.y - radius.y * velocity.x) / (distance * distance)).toDouble())
                } else 0.0
                if (Math.abs(turned) < 3.0 && Math.abs(degreesPerSecond) < 90.0) {
                    controller.onTap?.invoke()
                } else if (controller.spinEnabled && Math.abs(degreesPerSecond) >= 90.0) {
                    controller.onFlick?.invoke(degreesPerSecond)
                }
            }
        }
        Canvas(wheelModifier(sizing).then(input)) {
            val radius = size.minDimension / 2f
            rotate(angle) {
                for (i in WheelLayout.sectors.indices) {
                    val colours = palette.letterColors.getValue(PATTERN[i])
                    drawArc(Color(colours.first.toULong()), -90f + i * 15f, 15f, true, size = Size(radius * 2f, radius * 2f))
                }
                for (i in WheelLayout.sectors.indices) {
                    val edge = Math.toRadians((-90.0 + i * 15.0))
                    drawLine(Color(ColorValue.withAlpha(0.35f, palette.background).toULong()), center,
                        Offset(center.x + radius * cos(edge).toFloat(), center.y + radius * sin(edge).toFloat()), 1.5f * sizing.scale)
                }
            }
            drawCircle(Color(palette.accent.toULong()), radius - 2f * sizing.scale, style = Stroke(4f * sizing.scale))
        }
        // The sector texts, each rotated along its radius with the wheel.
        Box(wheelModifier(sizing)) {
            for (i in WheelLayout.sectors.indices) {
                val sector = WheelLayout.sectors[i]
                val colours = palette.letterColors.getValue(PATTERN[i])
                val textAngle = Math.toRadians(-90.0 + i * 15.0 + 7.5 + angle)
                val r = WHEEL_SIZE * 0.36f * sizing.scale
                Box(
                    Modifier.align(Alignment.Center)
                        .offset((r * cos(textAngle)).toFloat().dp, (r * sin(textAngle)).toFloat().dp)
                        .rotate(-90f + i * 15f + 7.5f + angle)
                ) {
                    TextComposable.styledText(sector.label, 11f, colours.second, FontWeight.Black, null, 0, 0f, 1, 0f, 0f, false)
                }
            }
        }
    }

    /** The pointer at the top and the rim lights: steady at rest, alternating while frameRateHint is 1 or 2. */
    @JvmStatic
    @Composable
    fun drawSpinHint(controller: SpinPhysicsController) {
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val hint = controller.frameRateHint.intValue
        Canvas(wheelModifier(sizing)) {
            val radius = size.minDimension / 2f
            for (i in 0 until 24) {
                val a = Math.toRadians(-90.0 + i * 15.0)
                val lit = hint == 0 || (i % 2 == 0) == (hint == 1)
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

    /** The AÝLA button at the hub; dimmed and inert while the wheel cannot be spun. */
    @JvmStatic
    @Composable
    fun drawSpinGauge(enabled: Boolean, onSpin: () -> Unit) {
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val hub = 86f
        Box(
            with(TextComposable) {
                Modifier.offset(((390f - hub) / 2f * sizing.scale).dp, ((WHEEL_TOP + WHEEL_SIZE / 2f - hub / 2f + sizing.extraHeight) * sizing.scale).dp)
                    .size((hub * sizing.scale).dp).alpha(if (enabled) 1f else 0.5f).clip(CircleShape)
                    .background(Color(palette.primary.toULong()))
                    .clickable(enabled, null, onSpin)
            },
            contentAlignment = Alignment.Center,
        ) {
            TextComposable.styledText("A\u00ddLA", 16f, palette.onPrimary, FontWeight.Black, null, 0, 0.1f, 1, 0f, 0f, false)
        }
    }
}
