/*
 * The join-a-group screen (a .../t/CODE invite link opens it with that code): the typed
 * code or link, the error and the busy flag live here, GroupJoinContent draws the form.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager

object GroupJoinScreens {
    /**
     * [initial] fills the field; the code boxes show it as CommonUtils.normalizeCode reads it. A
     * group of the player's list with that code is shown as already joined. onJoined gets the Group.
     */
    @JvmStatic
    @Composable
    fun groupJoinScreen(initial: String, onBack: () -> Unit, onJoined: (Any?) -> Unit) {
        val input = remember { mutableStateOf<Any?>(initial) }
        val error = remember { mutableStateOf<Any?>(null) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val scope = rememberCoroutineScope()
        val code = CommonUtils.normalizeCode(input.value as String)
        val member = AppState.groups?.firstOrNull { it.code == code }
        val body = rememberComposableLambda(
            -1864295000, true,
            GroupJoinContent(LocalFocusManager.current, onBack, code, member != null, scope, onJoined, member,
                error.value as String?, input, error, busy)
        )
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }
}
