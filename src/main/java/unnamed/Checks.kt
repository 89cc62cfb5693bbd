/*
 * Placement helper the Java screens call with plain floats for Dp values.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Checks {
    /**
     * Moves the element by (x, y) design units already scaled to dp. Bit 1 of mask resets x and
     * bit 2 resets y to 0, as in the default-argument bridge of Modifier.offset.
     */
    @JvmStatic
    fun padded(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier {
        val dx = if (mask and 1 != 0) 0f else x
        val dy = if (mask and 2 != 0) 0f else y
        return modifier.offset(dx.dp, dy.dp)
    }

    /**
     * Joins the group with the typed code: closes the keyboard, marks the form busy, clears the
     * old error and asks the server in scope. On success onJoined gets the group; otherwise the
     * error key (or "offline") lands in error. Does nothing while the code is not valid or when
     * the player is already a member (the form says so).
     */
    @JvmStatic
    fun joinGroup(
        focusManager: FocusManager,
        code: String?,
        member: Boolean,
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        onJoined: (Any?) -> Unit,
        error: MutableState<Any?>,
    ) {
        if (code == null || member) return
        focusManager.clearFocus(false)
        busy.value = true
        error.value = null
        scope.launch { StatusFetchCoroutine(code, onJoined, error, busy, 1).invokeSuspend() }
    }

    /**
     * Creates a group with the typed name (the create-group form's field action and DÖRET button):
     * closes the keyboard, marks the form busy, clears the old error and asks the server in scope.
     * On success onCreated gets the new group; otherwise the error key (or "offline") lands in
     * error. Does nothing while the name is empty or a request is still running.
     */
    @JvmStatic
    fun createGroup(
        focusManager: FocusManager,
        name: String,
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        onCreated: (Any?) -> Unit,
    ) {
        if (name.isEmpty() || busy.value == true) return
        focusManager.clearFocus(false)
        busy.value = true
        error.value = null
        scope.launch { StatusFetchCoroutine(name, onCreated, error, busy, 0).invokeSuspend() }
    }

    /** Trailing actions of a top bar that has none. */
    @JvmField
    val emptyContent: @Composable () -> Unit = {}

    /** Help button of the solo sheet's top bar (DailyPackScreen's SlotContent): the help-circle icon. */
    @JvmStatic
    fun helpAction(onClick: () -> Unit): @Composable () -> Unit = {
        TextComposable.labeledButton(44, "N\u00e4hili o\u00fdnamaly?", onClick) {
            TextComposable.icon(IconPaths.HelpCircle, 22f * LocalLocals.sizing.current.scale, LocalLocals.palette.current.accent, 2.2f, false)
        }
    }

    /** Link to the rules under the solo sheet's cards. */
    @JvmStatic
    @Composable
    fun helpFooter(onClick: () -> Unit) {
        TextComposable.labeledButton(44, "N\u00e4hili o\u00fdnamaly?", onClick) {
            TextComposable.caption("N\u00e4hili o\u00fdnamaly?")
        }
    }

    /** Trailing mark of the group screens' top bars: the people icon in the accent colour. */
    @JvmField
    val headerIcon: @Composable () -> Unit = {
        TextComposable.icon(IconPaths.Users, 22f * LocalLocals.sizing.current.scale, LocalLocals.palette.current.accent, 2.2f, false)
    }

    /** Trailing mark of the statistics top bar: the bar-chart icon in the accent colour. */
    @JvmField
    val statsIcon: @Composable () -> Unit = {
        TextComposable.icon(IconPaths.BarChart, 22f * LocalLocals.sizing.current.scale, LocalLocals.palette.current.accent, 2.2f, false)
    }
}
