/*
 * Modifiers of the leaderboard screens that need the current Sizing: radius, stroke width and dash
 * gap are design units, scaled like every other measure.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import java.time.LocalDate
import java.time.ZoneOffset

object UiExtras {
    /**
     * Dashed rounded outline drawn behind the content: dashes twice the gap long, gap 0 draws a
     * solid line.
     */
    @JvmStatic
    @Composable
    fun Modifier.dashedBorder(color: Long, radius: Float, width: Float, gap: Float = 4f): Modifier {
        val scale = LocalLocals.sizing.current.scale
        val tint = Color(color.toULong())
        return drawBehind {
            val strokePx = width * scale * density
            val gapPx = gap * scale * density
            val effect = if (gapPx > 0f) PathEffect.dashPathEffect(floatArrayOf(gapPx * 2f, gapPx)) else null
            val inset = strokePx / 2f
            drawRoundRect(
                color = tint,
                topLeft = androidx.compose.ui.geometry.Offset(inset, inset),
                size = androidx.compose.ui.geometry.Size(size.width - strokePx, size.height - strokePx),
                cornerRadius = CornerRadius(radius * scale * density),
                style = Stroke(width = strokePx, pathEffect = effect),
            )
        }
    }

    /** Today's date in Ashgabat time (UTC+5), the calendar the daily words follow. */
    @JvmStatic
    @Composable
    fun currentDate(): LocalDate = LocalDate.now(ZoneOffset.ofHours(5))
}
