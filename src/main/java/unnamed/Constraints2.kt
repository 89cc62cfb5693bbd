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

    /** Rounded top corners only (a bar standing on the ground): top start and top end radii. */
    @JvmStatic
    fun roundedTop(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
}
