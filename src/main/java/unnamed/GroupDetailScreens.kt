/*
 * The group detail screen (a group of the list, a new or a joined group opens it): the
 * code, the invite link to copy, the share button, the members' results of the week and the leave
 * button, drawn by ToparScreenLambda (case 0). The banner messages, the leave confirmation and the
 * leaving flag live here; the members' board is loaded when the screen opens.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext

object GroupDetailScreens {
    /**
     * [code] names a group of the player's list (AppState.groups); an unknown code shows the code
     * and link without the member section. onLeft runs once the player has left the group.
     */
    @JvmStatic
    @Composable
    fun groupDetailScreen(code: String, onBack: () -> Unit, onLeft: () -> Unit) {
        val group = AppState.groups?.firstOrNull { it.code == code }
        val messages = remember { MessageState() }
        val context = LocalContext.current
        val share = remember(context) { ShareHelper(context) }
        @Suppress("DEPRECATION")
        val clipboard = LocalClipboardManager.current
        val leaving = remember { mutableStateOf<Any?>(false) }
        val confirm = remember { mutableStateOf<Any?>(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(code) { AppState.refreshGroupBoard(code) }
        val body = rememberComposableLambda(
            1208453377, true,
            ToparScreenLambda(group?.name ?: "", onBack, messages, code, share, group, "https://links.example/t/$code",
                clipboard, leaving, confirm)
        )
        TextComposable.designFrame {
            body.invoke(currentComposer, 0)
            // The leave button asks first; Çyk closes the question, marks the screen leaving and
            // leaves in scope (GroupActionLambda kind 2).
            if (confirm.value == true) {
                ComposeUiUtils.alertDialog(
                    "Topardan \u00e7ykjakmy?", group?.name ?: code, null, "\u00c7yk",
                    GroupActionLambda(scope, confirm, leaving, code, onLeft, messages),
                    "\u00ddatyr", { confirm.value = false }, currentComposer, 0, 4
                )
            }
        }
    }
}
