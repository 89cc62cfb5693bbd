/*
 * Draw block of ComposeUiUtils.dotDivider (kind 6): one dot in the palette's primary colour,
 * centred in the divider's square, a quarter of its side across.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DotPainter(private val palette: Palette, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(Color(palette.primary.toULong()), radius = scope.size.minDimension / 4f)
    }
}
