/*
 * Origin of the tutorial overlay box (PracticeScreen): the tracker is the box's
 * onGloballyPositioned block and keeps the box's top-left corner in root coordinates (a boxed
 * Offset, Offset.Zero until the box is placed) in the overlay state; the reader hands that value to
 * the coach bubble, which places itself against its target (given in root coordinates) inside the
 * box.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class OverlayOriginTracker(private val state: MutableState<Any?>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates.positionInRoot()
    }
}

class OverlayOriginReader(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
