/*
 * Offset of the bonus card of HarpyCardsKt.drawCardFace (kind 0): the card slides vertically by the
 * animated value, in design units scaled by Sizing.scale.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class CardSlideOffset(
    @JvmField val sizing: Sizing,
    @JvmField val offset: State<Float>,
    @JvmField val kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(0, with(density) { (offset.value * sizing.scale).dp.roundToPx() })
}

/**
 * LaunchedEffect of HarpyCardsKt.drawCardFace (kind 4, keyed on Unit): flips the card state once the
 * card is first shown, so the card slides up out of its envelope (CardSlideOffset animates it).
 */
class CardRevealEffect(
    private val revealed: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        revealed.value = true
        return Unit
    }
}
