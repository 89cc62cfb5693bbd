/*
 * Placement helper the Java screens call with plain floats for Dp values.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Checks {
    /**
     * Moves the element by (x, y) design units already scaled to dp. Bit 1 of mask resets x and
     * bit 2 resets y to 0, as in the default-argument bridge of Modifier.offset.
     */
    @JvmStatic
    fun padded(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier {
        val dx = if (mask and 1 != 0) 0f else x
        val dy = if (mask and 2 != 0) 0f else y
        return modifier.offset(dx.dp, dy.dp)
    }
}
