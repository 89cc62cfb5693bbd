/*
 * Actions of the hot-seat setup screen (OÝUNÇYLAR). The name actions hand a copy of the GameDraft
 * with the changed name list to onSetupChange; a blank name is left blank here and filled with
 * "Oýunçy n" when the game is built (LocalDraftSource). The start action first clears the focus
 * of the name being typed, then starts. kind is the caller's lambda kind and is not read.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

/** New text of the name at index. */
class RenameAction(
    private val onSetupChange: (GameDraft) -> Unit,
    private val setup: GameDraft,
    private val index: Int,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(name: String) {
        val names = setup.names.toMutableList()
        names[index] = name
        onSetupChange(setup.copy(names = names))
    }
}

/** Removes the name at index (the screen offers it only above two players). */
class RemoveAction(
    private val onSetupChange: (GameDraft) -> Unit,
    private val setup: GameDraft,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        val names = setup.names.toMutableList()
        names.removeAt(index)
        onSetupChange(setup.copy(names = names))
    }
}

/** Adds an empty name at the end (the screen offers it only below four players). */
class AddAction(
    private val onSetupChange: (GameDraft) -> Unit,
    private val setup: GameDraft,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSetupChange(setup.copy(names = setup.names + ""))
    }
}

/** OÝNA BAŞLA: closes the keyboard, then onStart. */
class StartAction(
    private val focusManager: FocusManager,
    private val onStart: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        onStart()
    }
}
