/*
 * Host of a local game played through GameViewModel2: the tutorial with the coach (a
 * ReplayGameSource, which the help sheet's "Öwreniş oýnuny oýna" opens through StepTask kind 0).
 * It remembers the wheel controller, the view model and, in tutorial mode, the Memo of the coach's
 * hints, which it provides as UiComponents.defaultShape (the hinted elements read it), and draws
 * the game box (ScreenContentLambda2 case 0: the game table, the coach popup, the pause menu) in
 * the design frame, and runs the wheel's frame loop. The system back opens and closes the pause menu (as StepTask kind 18 does
 * online); the model is released when the screen leaves. onNext follows the tutorial (its TAÝÝAR
 * button and the coach's skip), onRules is the pause menu's Düzgünler, onShowRules / onHome the
 * buttons of the results (ScreenContentLambda case 1).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

object LocalGameScreens {
    @JvmStatic
    @Composable
    fun gameScreen(source: ValueSource, feedback: HapticsController, onNext: () -> Unit, onRules: () -> Unit, onShowRules: () -> Unit, onHome: () -> Unit) {
        val scope = rememberCoroutineScope()
        val wheel = remember(source) { FlingPhysicsController(feedback, scope) }
        val game = remember(source) { GameViewModel2(source, wheel, feedback, scope) }
        val memo = remember(game) { if (game.isTutorial()) Memo(game) else null }
        DisposableEffect(game) { onDispose { game.release() } }
        // The wheel's frame loop: a spin lands and its move is applied.
        LaunchedEffect(wheel) { wheel.runFrameLoop() }
        BackHandler { game.paused = !game.isPaused() }
        val body = rememberComposableLambda(-1705332571, true, ScreenContentLambda2(game, wheel, memo, source, onNext, onRules, onShowRules, onHome))
        CompositionLocalProvider((UiComponents.defaultShape as ProvidableCompositionLocal<Any?>) provides memo) {
            TextComposable.designFrame { body.invoke(currentComposer, 0) }
        }
    }
}
