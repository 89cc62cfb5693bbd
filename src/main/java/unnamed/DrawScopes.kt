/*
 * Draw-context steps the Java drawing code needs with a packed Size (long).
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawScopes {
    /** Puts back the draw size saved before a transform, as DrawScope.withTransform does. */
    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = Size(size)
    }
}
