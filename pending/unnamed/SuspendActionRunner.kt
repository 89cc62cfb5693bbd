/*
 * Suspends until the dispatcher's join returns, whatever mode is passed.
 */
package unnamed

suspend fun suspendActionRunner(mode: Int, dispatcher: Cancellable) {
    when (mode) {
        0 -> dispatcher.join()
        else -> dispatcher.join()
    }
}
