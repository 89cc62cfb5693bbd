/*
 * drawBehind blocks of the bonus round widgets of HarpyCardsKt: the ring of a letter slot of the
 * harp (drawHarpSlot; highlight colour for the vowel slot) and the filled part of the bonus timer
 * track (drawRoundScore; the track is 10 units tall with a 5-unit rounding, filled from the left in
 * proportion to the time left).
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.lerp

class SlotRing(@JvmField val kind: Int, @JvmField val sizing: Sizing, @JvmField val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = 2f * sizing.scale * scope.density
        val radius = 10f * sizing.scale * scope.density
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(stroke / 2f, stroke / 2f),
            size = Size(scope.size.width - stroke, scope.size.height - stroke),
            cornerRadius = CornerRadius(radius, radius),
            style = Stroke(stroke),
        )
    }
}

class TimerFill(@JvmField val sizing: Sizing, @JvmField val color: Long, @JvmField val progress: MutableFloatState) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val fraction = progress.floatValue.coerceIn(0f, 1f)
        val radius = 5f * sizing.scale * scope.density
        scope.drawRoundRect(
            color = Color(color.toULong()),
            size = Size(scope.size.width * fraction, scope.size.height),
            cornerRadius = CornerRadius(radius, radius),
        )
    }
}

/**
 * The envelope around the bonus prize card of HarpyCardsKt.drawCardFace, drawn in a 240 x 210
 * design box with the envelope outlines HarpyCardsKt parses (roofPath: the open flap, housePath:
 * the front pocket): kind 0 the back (body and flap, behind the card), kind 1 the front pocket
 * (over the lower part of the card, so the card rises out of the envelope).
 */
class EnvelopeDraw(@JvmField val palette: Palette, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val u = scope.size.width / 240f
        val accent = Color(palette.accent.toULong())
        scope.withTransform({ scale(u, u, pivot = Offset.Zero) }) {
            if (kind == 0) {
                val back = lerp(accent, Color.Black, 0.35f)
                drawRoundRect(back, topLeft = Offset(10f, 80f), size = Size(220f, 120f), cornerRadius = CornerRadius(8f, 8f))
                drawPath(HarpyCardsKt.roofPath, back)
            } else {
                drawPath(HarpyCardsKt.housePath, accent)
                drawPath(HarpyCardsKt.housePath, lerp(accent, Color.Black, 0.2f), style = Stroke(2f))
            }
        }
    }
}

/**
 * The small envelope icon of the bonus header (HarpyCardsKt.drawSeparator, kind 1): the same two
 * outlines, fitted into the canvas, in [color].
 */
class EnvelopeIcon(@JvmField val kind: Int, @JvmField val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val sx = scope.size.width / 220f
        val sy = scope.size.height / 180f
        val c = Color(color.toULong())
        scope.withTransform({
            scale(sx, sy, pivot = Offset.Zero)
            translate(-10f, -20f)
        }) {
            drawPath(HarpyCardsKt.roofPath, c, style = Stroke(14f))
            drawPath(HarpyCardsKt.housePath, c)
        }
    }
}
