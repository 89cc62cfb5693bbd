/*
 * Creates a group in mode 0, or joins one in any other mode, for deviceKey. On success it passes
 * the response value to logSink; otherwise it posts the error message, or "offline" when there is
 * none. It then sets busyFlow to false.
 */
package unnamed

class StatusFetchCoroutine(
    private val deviceKey: String,
    private val logSink: Function1<Any?, Unit>,
    private val statusFlow: ae1,
    private val busyFlow: ae1,
    private val mode: Int
) {
    suspend fun invokeSuspend() {
        val result = if (mode == 0) {
            AppState.createGroup(deviceKey)
        } else {
            AppState.joinGroup(deviceKey)
        }

        if (result is Success) {
            logSink((result.data as GroupResponse).value)
        } else {
            val error = Delays.errorMessage(result)
            statusFlow.setValue(error ?: "offline")
        }

        busyFlow.setValue(false)
    }
}
