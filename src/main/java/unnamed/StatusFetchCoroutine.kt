/*
 * Creates a group in mode 0, or joins one in any other mode, for deviceKey. On success it passes
 * the response value to logSink; otherwise it posts the error message, or "offline" when there is
 * none. It then sets busyFlow to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StatusFetchCoroutine(
    private val deviceKey: String,
    private val logSink: Function1<Any?, Unit>,
    private val statusFlow: MutableState<Any?>,
    private val busyFlow: MutableState<Any?>,
    private val mode: Int
) {
    suspend fun invokeSuspend() {
        val result = if (mode == 0) {
            AppState.createGroup(deviceKey)
        } else {
            AppState.joinGroup(deviceKey)
        }

        if (result is Success) {
            logSink(result.value)
        } else {
            val error = result.errorCode()
            statusFlow.value = error ?: "offline"
        }

        busyFlow.value = false
    }
}
