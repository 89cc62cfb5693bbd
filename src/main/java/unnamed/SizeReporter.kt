/*
 * onGloballyPositioned callback (kind 14) of the centred footer box of QuizScreenLambda kind 6:
 * writes the measured size (IntSize) of the box into its MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class SizeReporter(@JvmField val target: MutableState<Any?>, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        target.value = coordinates.size
    }
}
