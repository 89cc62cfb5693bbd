/*
 * Shape helpers taking Dp values as plain floats.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Constraints2 {
    /** Rounded rectangle with the same corner radius on all four corners. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
