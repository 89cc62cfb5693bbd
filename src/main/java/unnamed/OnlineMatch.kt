/*
 * Parts of the online match screen (GameScreensKt) in the form the Java screen names them:
 * FlingStopper is the DisposableEffect of the wheel (the frame loop is paused while the screen is
 * gone); MatchStatus is a rematch invite (MatchSession2.pendingInvite): the new room and the seat,
 * in this match, of its host; ScreenStateLambda kind 1 is the invite row under the result board
 * (GOŞUL joins the new room the way the board's own "again" does); TextSplitter.colorAt is the tint
 * of an avatar tile (as ComposeSamples.PlaceholderTile picks it); EffectLaunch lights a seat's
 * reaction pill when a reaction arrives and dims it again; ThemeFill draws the arrow of the sticker
 * popup; ReactionEvents (CardGamePresenter.reactionEvents) tells when the last reaction arrived.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlingStopper(
    private val controller: FlingPhysicsController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        controller.resume()
        return object : DisposableEffectResult {
            override fun dispose() {
                controller.pause()
            }
        }
    }
}

/** A rematch invite: [room] is the new room, [fromSeat] the seat (in this match) of its host. */
data class MatchStatus(@JvmField val fromSeat: Int, @JvmField val room: MatchDto)

class ScreenStateLambda(
    private val presenter: CardGamePresenter,
    private val invite: MatchStatus,
    private val scope: CoroutineScope,
    private val match: MatchSession2,
    private val onResult: (Any?) -> Any?,
    private val messages: MessageState,
    private val waitFlag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            GameScreensKt.showInvite(presenter, invite.fromSeat, {
                GameScreensKt.showStateRunOnce(scope, waitFlag, match, onResult, messages)
            }, composer, 0)
        }
    }
}

object TextSplitter {
    /** The tint of avatar tile [tile]: the palette entry its slot (tile mod 12) picks. */
    @JvmStatic
    fun colorAt(tile: Int): Long {
        val colors = ComposeSamples.palette as List<Long>
        return colors[Math.floorMod(tile, 12) % colors.size]
    }
}

class EffectLaunch(
    private val timestamp: Long,
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            // A reaction shown for 2.5 s lights the pill for that time, then it dims to 0.3.
            val left = timestamp + 2500L - System.currentTimeMillis()
            if (timestamp > 0L && left > 0L) {
                alpha.animateTo(1f)
                delay(left)
            }
            alpha.animateTo(0.3f)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

class ThemeFill(private val theme: Palette, private val sizing: Sizing) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // An arrow pointing up at the Stikerler button, in the fill of the panel below it.
        val w = scope.size.width
        val h = scope.size.height
        val arrow = Path().apply {
            moveTo(0f, h)
            lineTo(w / 2f, 0f)
            lineTo(w, h)
            close()
        }
        scope.drawPath(arrow, Color(GameScreensKt.accentColor.toULong()))
    }
}

/** The reactions of the match's seats as they arrive (MatchSession2.pendingMoves). */
class ReactionEvents(private val store: MatchSession2) {
    /** When the newest reaction shown arrived (each one shows for 2500 ms), or 0 without one. */
    fun lastTimestamp(): Long = store.pendingMoves.values.maxOfOrNull { it.second - 2500L } ?: 0L
}
