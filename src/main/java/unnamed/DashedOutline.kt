/*
 * drawBehind block of the "+ Oýunçy goş" tile of the hot-seat setup: a dashed rounded outline in
 * the palette's accent, sized by the Sizing scale. kind is the caller's lambda kind and is not read.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DashedOutline(
    private val sizing: Sizing,
    private val palette: Palette,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val scale = sizing.scale
            val width = (1.5f * scale).dp.toPx()
            val radius = (14f * scale).dp.toPx()
            val dash = (8f * scale).dp.toPx()
            val gap = (6f * scale).dp.toPx()
            drawRoundRect(
                color = Color(ColorValue.withAlpha(0.6f, palette.accent).toULong()),
                cornerRadius = CornerRadius(radius, radius),
                style = Stroke(width = width, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, gap), 0f)),
            )
        }
    }
}
