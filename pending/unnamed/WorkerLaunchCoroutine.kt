/*
 * Runs one of two suspending jobs, chosen by the constructor that was used. With a view model, it
 * builds a StoreTask for the worker's store and runs it at default priority. With a draw wrapper,
 * it waits argument through Delays.delay and then finishes the wind-up.
 */
package unnamed

class WorkerLaunchCoroutine private constructor(
    private val mode: Int, // 0 runs a store task, 1 finishes the wrapper after a delay
    private val argument: Int,
    private val target: Any
) {
    constructor(argument: Int, target: DrawWrapper) : this(1, argument, target)

    constructor(viewModel: WorkerViewModel, argument: Int) : this(0, argument, viewModel)

    suspend fun invokeSuspend() {
        if (mode == 0) {
            val viewModel = target as WorkerViewModel
            val store = viewModel.worker.store
            val operation = StoreTask(store, argument, null)
            store.runOn(TaskPriority.Default, operation)
        } else {
            Delays.delay(argument)
            val wrapper = target as DrawWrapper
            // The wind-up is finished only if a draw is still pending after the wait.
            if (wrapper.pendingDraw != null) {
                wrapper.finishWindUp()
            }
        }
    }
}
