/*
 * Runs one of two suspending jobs, chosen by the constructor that was used. With a view model, it
 * builds a StoreTask for the worker's store and runs it at default priority. With a draw wrapper,
 * it waits argument through Delays.delay and then finishes the wind-up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * Callers hand it to launch as the coroutine block, so it is the (CoroutineScope, Continuation)
 * function; completion is the unused continuation slot of that form (callers pass null).
 */

class WorkerLaunchCoroutine private constructor(
    private val mode: Int, // 0 runs a store task, 1 finishes the wrapper after a delay
    private val argument: Int,
    private val target: Any
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(argument: Int, completion: Continuation<Any?>?, target: CardGamePresenter) : this(1, argument, target)

    constructor(viewModel: LazyListState, argument: Int) : this(0, argument, viewModel)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::invokeSuspend.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun invokeSuspend() {
        if (mode == 0) {
            // LazyListState.scrollToItem(argument): a snap to the item inside a scroll at default
            // priority.
            val viewModel = target as LazyListState
            val store = viewModel
            val operation: suspend ScrollScope.() -> Unit = { store.snapToItemIndexInternal(argument, 0, true) }
            store.scroll(MutatePriority.Default, operation)
        } else {
            delay(argument.toLong())
            val wrapper = target as CardGamePresenter
            // The wind-up is finished only if a draw is still pending after the wait.
            if (wrapper.pendingVelocity != null) {
                wrapper.spinWhenDrawReady()
            }
        }
    }
}
