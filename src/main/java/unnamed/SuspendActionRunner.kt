/*
 * Suspends until the dispatcher's join returns, whatever mode is passed.
 */
package unnamed

import kotlinx.coroutines.Job

suspend fun suspendActionRunner(mode: Int, dispatcher: Job) {
    when (mode) {
        0 -> dispatcher.join()
        else -> dispatcher.join()
    }
}
