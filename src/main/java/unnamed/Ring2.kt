package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout of the player tiles (QuizScreensKt.drawWordGridPlaceholder): the children fill [columns]
 * equal columns row by row, [gap] design units apart (times the scale) both ways; each row is as
 * tall as its tallest tile.
 */
class Ring2(private val sizing: Sizing, private val gap: Int, private val columns: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val cols = columns.coerceAtLeast(1)
        val gapPx = (gap * sizing.scale * density).toInt()
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val cellWidth = ((width - gapPx * (cols - 1)) / cols).coerceAtLeast(0)
        val placeables = measurables.map { it.measure(Constraints(minWidth = cellWidth, maxWidth = cellWidth)) }
        val rows = placeables.chunked(cols)
        val rowHeights = rows.map { row -> row.maxOfOrNull { it.height } ?: 0 }
        val height = (rowHeights.sum() + gapPx * (rows.size - 1).coerceAtLeast(0))
            .coerceIn(constraints.minHeight, if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE)
        return layout(width, height) {
            var y = 0
            rows.forEachIndexed { r, row ->
                row.forEachIndexed { c, placeable -> placeable.place(c * (cellWidth + gapPx), y) }
                y += rowHeights[r] + gapPx
            }
        }
    }
}
