/*
 * Tap handler of a screen background (kind 2): a tap outside the fields clears the focus, which
 * closes the keyboard.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class BackgroundTapHandler(private val focus: FocusManager, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { focus.clearFocus() }
    }
}
