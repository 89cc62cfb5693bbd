/*
 * The profile screen: the typed name, the picked avatar and the save and delete flags
 * live here, ProfileNameScreen draws the form. The name counts as wrong while
 * KindedSingleton.validateName refuses it; TAÝÝAR saves the name and avatar, then onDone runs.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager

object ProfileScreens {
    /** A player with no online name yet is a guest: the name is then set, not changed. */
    @JvmStatic
    @Composable
    fun profileScreen(onBack: () -> Unit, onDone: () -> Unit) {
        val user = AppState.user
        val current = user?.name
        val avatar = remember { mutableStateOf<Any?>(user?.picture ?: 0) }
        val typed = remember { mutableStateOf<Any?>(current ?: "") }
        val nameEdited = remember { mutableStateOf<Any?>(false) }
        val avatarEdited = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val saving = remember { mutableStateOf<Any?>(false) }
        val deleteAsked = remember { mutableStateOf<Any?>(false) }
        val deleteError = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        val name = (typed.value as String).trim()
        val body = rememberComposableLambda(
            -220624000, true,
            ProfileNameScreen(LocalFocusManager.current, onBack, current == null, KindedSingleton.validateName(14, name) != null,
                name, true, current, scope, onDone, avatar, null, null, user, error, typed, nameEdited, avatarEdited, saving,
                deleteAsked, deleteError)
        )
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }
}
