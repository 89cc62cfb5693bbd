/*
 * Padding and offset modifiers for the Java screens, which cannot name Compose's Dp-taking
 * functions: values are plain floats in dp, and a set mask bit keeps that argument at its default
 * (0 dp), as the callers' $default masks do (bit 1 the first value, bit 2 the second, ...).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutHelpers {
    /** Column arrangement of the screens: children from the top. */
    @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(
            x = if (mask and 1 != 0) 0.dp else x.dp,
            y = if (mask and 2 != 0) 0.dp else y.dp,
        )
}
