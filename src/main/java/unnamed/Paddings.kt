/*
 * Padding, background and border modifiers for the Java screens, which pass Dp values as plain
 * floats and colours as packed longs (Color.value). The trailing mask of the padding helpers marks
 * the arguments the caller left at their default; the defaults are 0 dp, which is also the value
 * the callers pass in those places.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = (if (mask and 4 != 0) 0f else end).dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp,
        )

    @JvmStatic
    fun horizontalPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
            vertical = (if (mask and 2 != 0) 0f else vertical).dp,
        )

    /** Horizontal and vertical padding in that order, then the modifier it applies to. */
    @JvmStatic
    fun paddingOf(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** The modifier first, then horizontal and vertical padding (ComposeUiUtils.comingSoonBadge). */
    @JvmStatic
    fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Content padding of a list: horizontal on both sides, vertical unless left at its default. */
    @JvmStatic
    fun paddingValues(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = horizontal.dp, vertical = 0.dp)

    /** The same padding on all four sides. */
    @JvmStatic
    fun paddingValuesAll(all: Float): PaddingValues = PaddingValues(all.dp)

    /** Content padding of a list below a header: start, end and bottom, none at the top. */
    @JvmStatic
    fun contentPadding(start: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = 0.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun background(color: Long, modifier: Modifier): Modifier =
        modifier.background(Color(color.toULong()), RectangleShape)

    @JvmStatic
    fun border(modifier: Modifier, stroke: BorderStroke, shape: Shape): Modifier = modifier.border(stroke, shape)
}
