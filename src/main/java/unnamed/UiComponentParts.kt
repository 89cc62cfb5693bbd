/*
 * Small blocks the UiComponentsKt widgets remember: the graphics layers of a disabled and of a
 * pressed control, the effect that mirrors the press state of an interaction source, and the
 * stripe decoration drawn behind the label of StyledLabelWithIcon.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Layer of a control: full alpha when enabled, half when disabled (kind is the remember slot). */
class LayerLambda(@JvmField val kind: Int, @JvmField val enabled: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (enabled) 1f else 0.5f
    }
}

/** Layer of a clickable: shrinks a little while an enabled control is held down. */
class PointerLambda(@JvmField val enabled: Boolean, @JvmField val pressed: MutableState<Any?>, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val factor = if (enabled && pressed.value == true) 0.96f else 1f
        scope.scaleX = factor
        scope.scaleY = factor
    }
}

/** Effect that keeps pressed in step with the press interactions of source. */
class StateEffect(
    @JvmField val source: MutableInteractionSource,
    @JvmField val pressed: MutableState<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressed.value = true
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = false
            }
        }
    }
}

/** count diagonal stripes in color over the button, spaced evenly across its width. */
class StripeDrawer(@JvmField val count: Int, @JvmField val color: Long, @JvmField val sizing: Sizing) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (count <= 0) return
        val width = scope.size.width
        val height = scope.size.height
        val step = width / count
        val stroke = 6f * sizing.scale
        val paint = Color(color.toULong())
        for (index in 0 until count) {
            val x = step * index + step / 2f
            scope.drawLine(paint, Offset(x - height / 2f, height), Offset(x + height / 2f, 0f), stroke)
        }
    }
}
