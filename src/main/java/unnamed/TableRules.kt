/*
 * The rule drawn above a line of the result score table (GameScreens2.drawSummary): a line of
 * the given colour across the top edge, width in design units scaled by the screen's Sizing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

object TableRules {
    @JvmStatic
    @Composable
    fun topRule(modifier: Modifier, color: Long, width: Float): Modifier {
        val scale = LocalLocals.sizing.current.scale
        return modifier.drawBehind {
            val stroke = width * scale * density
            drawLine(Color(color.toULong()), Offset(0f, stroke / 2f), Offset(size.width, stroke / 2f), stroke)
        }
    }
}
