/*
 * LaunchedEffect bodies of the online match screen (GameScreensKt.showGameResult), in the form the
 * Java screen passes them (Function2<CoroutineScope, Continuation, Any?>, like QuizEffects):
 * FlingCallback (kind 2, keyed on the wheel controller) runs the wheel's frame loop;
 * StateCollector kind 3 feeds the presenter with the match's snapshots and moves, kind 4 drives
 * its countdown and expiries (both keyed on the presenter, as the presenter's comment asks).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlingCallback(
    private val controller: FlingPhysicsController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { controller.runFrameLoop() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

class StateCollector(
    private val presenter: CardGamePresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = when (kind) {
            3 -> { { presenter.collectSnapshots() } }
            4 -> { { presenter.pollTimer() } }
            // Kind 5 follows the match (feed and moves), keyed on the presenter and its stateKey().
            5 -> { { presenter.followMatch() } }
            else -> throw IllegalArgumentException("StateCollector kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * LaunchedEffect of GameScreensKt.showStickerBoard (kind 0, keyed on the unlock time): once the
 * session's next allowed reaction time [unlockAt] has passed, the reaction buttons unlock.
 */
class DelayedAction2(
    private val unlockAt: Long,
    private val unlocked: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val wait = unlockAt - System.currentTimeMillis()
            if (wait > 0L) kotlinx.coroutines.delay(wait)
            unlocked.value = true
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The coroutine GameScreensKt.showStateRunOnce launches (kind 10, the "again" action of the online
 * result board, as ScoreActions.runOnce): asks the server for a rematch room of the ended match;
 * onResult gets the new room (MatchDto), a refusal or no answer shows its message in the banner.
 * The busy flag set by showStateRunOnce is cleared when the answer is in.
 */
class RematchTask(
    private val session: MatchSession2,
    private val onResult: (Any?) -> Any?,
    private val messages: MessageState,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val result = AccountService.authorizedRequest(
                "POST", "/v1/matches/${session.matchId}/again", null, MatchDto.serializer(), 15000,
            )
            busy.value = false
            if (result is Success) {
                onResult(result.value)
            } else {
                messages.show(GameTexts.errorMessage(14, result.errorCode() ?: "offline"))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
