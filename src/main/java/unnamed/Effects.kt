/*
 * Border helpers taking Dp values as plain floats and colours as packed longs.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Effects {
    /** Solid border stroke of the given width in dp and packed colour. */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
