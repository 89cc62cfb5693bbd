/*
 * The TAÝÝAR button of the profile screen: closes the keyboard and, unless the name has an error,
 * saves the profile in scope through MatchOfflineWatcher (the name first when it is to be set,
 * then the avatar). The name is set for a guest, who has none yet, and when a change is allowed
 * and the typed name differs from the current one (hint). While it runs, saving is true; a failure
 * lands in nameError, success calls onConfirm.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileSaveAction(
    private val focus: FocusManager,
    private val hasNameError: Boolean,
    private val isGuest: Boolean,
    private val nameInput: String,
    private val allowNameChange: Boolean,
    private val hint: String?,
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val nameError: MutableState<Any?>,
    private val onConfirm: () -> Unit,
    private val selectedAvatar: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        focus.clearFocus(false)
        if (hasNameError) return
        val rename = isGuest || (allowNameChange && nameInput != hint)
        saving.value = true
        nameError.value = null
        scope.launch {
            MatchOfflineWatcher(
                rename, nameInput, onConfirm, nameError as MutableState<String>, saving as MutableState<Boolean>,
                selectedAvatar as MutableState<Int>,
            ).run()
        }
    }
}
