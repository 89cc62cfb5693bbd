/*
 * Host of the one-phone (hot-seat) setup screen OÝUNÇYLAR (the original root's
 * ComposeUiUtils.RoundAction): it keeps the GameDraft being set up, two empty names (filled with
 * "Oýunçy n" when the game is built), 3 rounds and the settings' turn timer of games on one phone,
 * and draws QuizScreenLambda kind 1 in the design frame. OÝNA BAŞLA hands onStart the game's setup,
 * a LocalDraftSource over the draft (a GameSetupFactory).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager

object HotSeatScreens {
    @JvmStatic
    @Composable
    fun setupScreen(onBack: () -> Unit, onStart: (Any?) -> Unit) {
        val draft = remember { mutableStateOf(GameDraft(listOf("", ""), 3, ProgressStore.getSettings().turnTimer)) }
        val focusManager = LocalFocusManager.current
        val body = rememberComposableLambda(
            -1468291436, true,
            QuizScreenLambda(focusManager, onBack, { onStart(LocalDraftSource(draft.value)) }, draft.value, { it: GameDraft -> draft.value = it })
        )
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }
}
