/*
 * The constraints of BoxWithConstraints content for Java callers, which cannot name the
 * value-class members: whether the width is bounded, the maximum width in px, and px to dp.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

object ConstraintBits {
    @JvmStatic fun hasBoundedWidth(scope: BoxWithConstraintsScope): Boolean = scope.constraints.hasBoundedWidth

    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
