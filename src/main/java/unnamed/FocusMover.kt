/*
 * Keyboard actions of a player-name row (ComposeUiUtils.playerRow): kind 0 (Next) moves the focus to the
 * next row, kind 1 (Done) clears the focus, which hides the keyboard.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusMover(@JvmField val focusManager: FocusManager, @JvmField val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (kind == 0) {
            focusManager.moveFocus(FocusDirection.Next)
        } else {
            focusManager.clearFocus()
        }
    }
}
