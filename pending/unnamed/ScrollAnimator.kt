package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.withContext

/**
 * Flings along [handler]'s axis with that component of [available] inside [scroll], and returns
 * the velocity with that component replaced by what the fling gives back; the other axis keeps
 * its value.
 */
internal suspend fun settleFling(
    handler: ScrollHandler,
    available: Velocity,
    scroll: suspend (suspend (ScrollReceiver) -> Unit) -> Unit,
): Velocity {
    // If scroll never calls the block, [available] comes back unchanged.
    var result = available
    scroll { receiver ->
        val flingScope = FlingScope(handler, receiver)
        val animator = handler.flingAnimator
        val before = result
        val velocity =
            handler.adjustDirection(
                if (handler.orientation == Orientation.Horizontal) available.x else available.y,
            )
        // The fling runs in the animator's own context.
        val remaining = withContext(animator.context) { animator.performFling(flingScope, velocity) }
        val left = handler.adjustDirection(remaining)
        result =
            if (handler.orientation == Orientation.Horizontal) {
                before.copy(x = left)
            } else {
                before.copy(y = left)
            }
    }
    return result
}
