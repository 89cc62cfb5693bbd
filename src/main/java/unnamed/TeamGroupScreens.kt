/*
 * The groups screen as a composable the navigation can show: the body of
 * TeamGroupScreen (mode 0) inside the design frame.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

object TeamGroupScreens {
    /**
     * The back action, TOPAR DÖRET (onCreate), "Kod bilen goşul" (onJoin) and a tap on a listed
     * group (onOpen with the Group).
     */
    @JvmStatic
    @Composable
    fun teamGroupScreen(onBack: () -> Unit, onCreate: () -> Unit, onJoin: () -> Unit, onOpen: (Any?) -> Unit) {
        val body = rememberComposableLambda(-1404611839, true, TeamGroupScreen(onBack, onOpen, onCreate, onJoin))
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }
}
