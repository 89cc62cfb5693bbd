/*
 * Leaves a group (kind 5; the confirmed leave of the group detail, GroupActionLambda kind 2): asks
 * the server; once the player is out of the group (also when the server no longer knows it)
 * onLeft runs, otherwise the error shows in the screen's banner. Either way leaving ends, so the
 * leave button is enabled again. completion is the unused continuation slot of the constructor
 * form the Java caller uses.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LeaveGroupTask(
    private val code: String,
    private val onLeft: () -> Unit,
    private val messages: MessageState,
    private val leaving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = AppState.leaveGroup(code)
        leaving.value = false
        val error = result.errorCode()
        if (result is Success<*> || error == "group_unknown") {
            onLeft()
        } else {
            messages.show(GameTexts.errorMessage(20, error ?: "offline"))
        }
    }
}
