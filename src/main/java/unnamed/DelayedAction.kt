/*
 * Runs a callback after a delay for a game view model, skipping the callback when the owner's
 * version has moved on since it was scheduled, and then calls onSkipTurn either way.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAction(
    private val delayMillis: Long,
    private val owner: BaseGameViewModel,
    private val generation: Int,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        delay(delayMillis)
        // Clear the pending marker before invoking the callback.
        owner.answerPending = false
        // Only run the callback if the game is still at the version it was scheduled for.
        if (owner.version == generation) callback()
        owner.onSkipTurn()
    }
}
