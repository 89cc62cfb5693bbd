/*
 * Draw-behind block of ComposeUiUtils.modeCard (kind 2) for a card that is not available yet: the outline in
 * the accent colour, dashed, 2 design units wide on the card's 18-unit rounded corners (as UiExtras.dashedBorder
 * draws it, gap 4).
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class DashedBorder(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val dimens: Sizing) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val strokePx = 2f * dimens.scale * density
            val gapPx = 4f * dimens.scale * density
            val inset = strokePx / 2f
            drawRoundRect(
                color = Color(color.toULong()),
                topLeft = Offset(inset, inset),
                size = Size(size.width - strokePx, size.height - strokePx),
                cornerRadius = CornerRadius(18f * dimens.scale * density),
                style = Stroke(width = strokePx, pathEffect = PathEffect.dashPathEffect(floatArrayOf(gapPx * 2f, gapPx))),
            )
        }
    }
}
