package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects that QuizScreensKt.drawQuizScreen starts for its view model (LaunchedEffect blocks as
 * plain Function2 objects, the form the Java screen passes).
 * Kind 0: the turn clock (GameViewModel.runTurnTimer), keyed on the view model.
 * Kind 1: the bonus-round clock (GameViewModel.runBonusTimer), keyed on the view model and the
 * answering flag, so it starts again whenever the bonus answer clock starts.
 */
class ViewModelEffect(
    private val viewModel: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = if (kind == 0) {
            { viewModel.runTurnTimer() }
        } else {
            { viewModel.runBonusTimer() }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The wheel's frame loop (SpinPhysicsController.runFlingLoop), keyed on the controller. */
class SpinEffect(
    private val controller: SpinPhysicsController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { controller.runFlingLoop() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** DisposableEffect of the game screen (kind 22): disposes the view model when it leaves. */
class GameViewModelDisposer(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: GameViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { viewModel.dispose() }
}
