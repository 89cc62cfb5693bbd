/*
 * The join-a-group screen (a .../t/CODE invite link opens it with that code): the typed code or
 * link, the group found with it, the error and the busy flag live here, GroupJoinContent draws the form.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager

object GroupJoinScreens {
    /**
     * [initial] fills the field; the code boxes show it as CommonUtils.normalizeCode reads it. The
     * group with a valid code is looked up on the server (AppState.fetchGroup) and previewed, or the
     * lookup's error is shown; it counts as already joined when the player's list holds it.
     * onJoined gets the Group.
     */
    @JvmStatic
    @Composable
    fun groupJoinScreen(initial: String, onBack: () -> Unit, onJoined: (Any?) -> Unit) {
        val input = remember { mutableStateOf<Any?>(initial) }
        val error = remember { mutableStateOf<Any?>(null) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val found = remember { mutableStateOf<Group?>(null) }
        val scope = rememberCoroutineScope()
        val code = CommonUtils.normalizeCode(input.value as String)
        val member = AppState.groups.orEmpty().any { it.code == code }
        LaunchedEffect(code) {
            found.value = null
            error.value = null
            if (code == null) return@LaunchedEffect
            val result = AppState.fetchGroup(code)
            if (result is Success<*>) found.value = result.value as Group else error.value = result.errorCode() ?: "offline"
        }
        val body = rememberComposableLambda(
            -1864295000, true,
            GroupJoinContent(LocalFocusManager.current, onBack, code, member, scope, onJoined, found.value,
                error.value as String?, input, error, busy)
        )
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }
}
