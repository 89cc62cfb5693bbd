/*
 * Alignment lambdas of BoxSpec, picked by kind: they get the free size and the layout direction
 * and answer where the group of children starts. Kind 2 keeps the group at the start, as
 * Arrangement.spacedBy(space) does; kind 1 centres it horizontally and kind 3 vertically.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class CoroutineGuard(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        1 -> Alignment.CenterHorizontally.align(0, size, layoutDirection)
        3 -> Alignment.CenterVertically.align(0, size)
        else -> Alignment.Start.align(0, size, layoutDirection)
    }
}
