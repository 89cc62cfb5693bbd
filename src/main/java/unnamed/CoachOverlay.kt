/*
 * Parts of the tutorial coach overlay that UiComponents draws over the game: the shadow
 * and the box around the PracticeScreen block (CoachOverlay), the spaced-arrangement alignment of
 * the skip button row (AlignmentSpec), the pointer triangle of the coach card (BackgroundDraw),
 * the dimmed layer with a hole around the hinted element (SummaryDraw), the placement of the card
 * next to that element (CardContent), and the bounds of the element the current hint points at,
 * cached in the Memo as a MemoValue (KeyModifierBlock, read back by ResultBlock and DispatchTask
 * 13). The overlay's own position in root is kept by OverlayOriginTracker/OverlayOriginReader
 * as a boxed Offset, starting from origin(0L).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object CoachOverlay {
    /** Drop shadow of elevation design units (already scaled by the caller) under shape. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

    /** A boxed Offset from its packed value (the overlay origin state starts at origin(0L)). */
    @JvmStatic
    fun origin(packed: Long): Any = Offset(packed)

    /** The box that hosts the coach overlay's content, aligned by alignment. */
    @JvmStatic
    @Composable
    fun layer(modifier: Modifier, alignment: Alignment, content: @Composable () -> Unit) {
        Box(modifier, contentAlignment = alignment) {
            content()
        }
    }
}

/** Alignment lambda of a BoxSpec arrangement: places the group of children by alignment. */
class AlignmentSpec(private val alignment: Alignment.Horizontal) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size, layoutDirection)
}

/**
 * The pointer of the coach card, 20 x 12 design units: a triangle in the card colours whose tip
 * points up (reversed, the card sits below the hinted element) or down, its slanted sides edged
 * with the accent like the card.
 */
class BackgroundDraw(
    private val sizing: Sizing,
    private val reversed: Boolean,
    private val palette: Palette,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val w = size.width
            val h = size.height
            val tipY = if (reversed) 0f else h
            val baseY = if (reversed) h else 0f
            val fill = Path().apply {
                moveTo(0f, baseY)
                lineTo(w / 2f, tipY)
                lineTo(w, baseY)
                close()
            }
            drawPath(fill, Color(palette.surface.toULong()))
            val edge = Path().apply {
                moveTo(0f, baseY)
                lineTo(w / 2f, tipY)
                lineTo(w, baseY)
            }
            val stroke = (2f * sizing.scale).dp.toPx()
            drawPath(edge, Color(palette.accent.toULong()), style = Stroke(width = stroke, cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
    }
}

/**
 * The dimmed layer over the game. With a hinted element (statusIcon answers its bounds in root)
 * it leaves a hole around it, padding design units wider on each side and rounded by radius
 * design units (a negative radius makes the hole a circle, as for the wheel), and rings the hole
 * in color. overlay answers the layer's own position in root (boxed Offset).
 */
class SummaryDraw(
    private val sizing: Sizing,
    private val statusIcon: Function0<*>?,
    private val overlay: Function0<*>,
    private val padding: Float,
    private val radius: Float,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val scrim = Color.Black.copy(alpha = 0.6f)
            val bounds = statusIcon?.invoke() as Rect?
            if (bounds == null) {
                drawRect(scrim)
                return
            }
            val unit = sizing.scale.dp.toPx()
            val origin = overlay.invoke() as Offset
            val hole = bounds.translate(-origin).inflate(padding * unit)
            val path = Path()
            if (radius < 0f) {
                path.addOval(Rect(hole.center, max(hole.width, hole.height) / 2f))
            } else {
                path.addRoundRect(RoundRect(hole, CornerRadius(radius * unit, radius * unit)))
            }
            clipPath(path, ClipOp.Difference) {
                drawRect(scrim)
            }
            drawPath(path, Color(color.toULong()), style = Stroke(width = 2f * unit))
        }
    }
}

/**
 * Lays out the coach card over the whole screen: the card (first child) at most 358 design units
 * wide with 16 units of margin, next to the hinted element (title answers its bounds in root,
 * value the overlay's position in root): below it when the element is in the upper half, with the
 * upward pointer (second child) between them, else above it with the downward pointer (third
 * child). Without an element the card is centred and no pointer is placed.
 */
class CardContent(
    private val sizing: Sizing,
    private val title: Function0<*>,
    private val value: Function0<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val scale = sizing.scale
        val margin = (16f * scale).dp.roundToPx()
        val gap = (4f * scale).dp.roundToPx()
        val overlap = (2f * scale).dp.roundToPx()
        val corner = (18f * scale).dp.roundToPx()
        val cardWidth = max(0, min(width - 2 * margin, (358f * scale).dp.roundToPx()))
        val card = measurables[0].measure(Constraints(minWidth = cardWidth, maxWidth = cardWidth, maxHeight = height))
        val up = measurables.getOrNull(1)?.measure(Constraints())
        val down = measurables.getOrNull(2)?.measure(Constraints())
        val bounds = title.invoke() as Rect?
        return layout(width, height) {
            if (bounds == null) {
                card.place((width - card.width) / 2, (height - card.height) / 2)
                return@layout
            }
            val local = bounds.translate(-(value.invoke() as Offset))
            val centerX = local.center.x.roundToInt()
            val cardX = max(margin, min(centerX - card.width / 2, width - margin - card.width))
            val below = local.center.y < height / 2f
            val pointer = if (below) up else down
            val pointerHeight = pointer?.height ?: 0
            val pointerY: Int
            val cardY: Int
            if (below) {
                pointerY = local.bottom.roundToInt() + gap
                cardY = pointerY + pointerHeight - overlap
            } else {
                pointerY = local.top.roundToInt() - gap - pointerHeight
                cardY = pointerY - card.height + overlap
            }
            val clampedY = max(margin, min(cardY, height - margin - card.height))
            card.place(cardX, clampedY)
            if (pointer != null && clampedY == cardY) {
                val pointerX = max(cardX + corner, min(centerX - pointer.width / 2, cardX + card.width - corner - pointer.width))
                pointer.place(pointerX, pointerY)
            }
        }
    }
}

/**
 * onGloballyPositioned callback of an element a tutorial hint can point at (applyKeyModifier):
 * while the current hint has hintType (and, for a KEY hint, the expected character), caches the
 * element's bounds in root in the memo as MemoValue(step, key, bounds).
 */
class KeyModifierBlock(
    private val memo: Memo,
    private val hintType: HintType,
    private val expectedCharacter: Char?,
    private val kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val hint = memo.viewModel.currentHint() ?: return
        if (hint.type != hintType || (hintType == HintType.KEY && hint.key != expectedCharacter)) return
        val bounds = coordinates.boundsInRoot()
        @Suppress("UNCHECKED_CAST")
        val current = memo.current as MutableState<Any?>
        val cached = current.value as MemoValue?
        if (cached == null || cached.version != hint.step || cached.key != hint.key || cached.result != bounds) {
            current.value = MemoValue(hint.step, hint.key, bounds)
        }
    }
}

/**
 * The target of the coach bubble shown over a tutorial overlay (kind 5: the GuidedPhase bubble, the tutorial-done message):
 * the bounds last cached in the memo, or null.
 */
class ResultBlock(private val kind: Int, private val memo: Memo) : () -> Rect? {
    override fun invoke(): Rect? = (memo.current.value as MemoValue?)?.result
}
