/*
 * The create-a-group screen (TOPAR DÖRET on the groups screen opens it): the typed name,
 * the error and the busy flag live here, ScreenContentLambda2 (case 1) draws the form.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager

object GroupCreateScreens {
    /**
     * The name goes to the server as typed (the server answers the name errors the form shows
     * under the field). onCreated gets the new Group.
     */
    @JvmStatic
    @Composable
    fun groupCreateScreen(onBack: () -> Unit, onCreated: (Any?) -> Unit) {
        val input = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val scope = rememberCoroutineScope()
        val body = rememberComposableLambda(
            -1517904371, true,
            ScreenContentLambda2(LocalFocusManager.current, onBack, input.value as String, scope, onCreated, input, error, busy)
        )
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }
}
