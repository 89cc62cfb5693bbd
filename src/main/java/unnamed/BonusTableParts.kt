/*
 * Small callbacks of the card table's bonus round (HarpyCardsKt over a BaseGameViewModel):
 * the answer board's reveal and letter colours (drawCardInfo), the header's back button
 * (drawHeader) and the semantics of its envelope square.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Whether a letter of the bonus answer shows on the board (drawCardInfo): every letter once the
 * bonus is decided; before that a letter called on the board, a free letter once the envelope is
 * drawn ([envelopeDrawn]), or one of the [picks] counted out so far.
 */
class BonusLetterReveal(
    private val bonus: BonusView,
    private val envelopeDrawn: Boolean,
    private val freeLetters: List<*>,
    private val picks: List<*>,
) : (Char) -> Boolean {
    override fun invoke(letter: Char): Boolean =
        bonus.phase is WonResult || bonus.phase is Lost || bonus.board.hasCalled(letter) ||
            (envelopeDrawn && letter in freeLetters) || letter in picks
}

/** Colour of a shown letter of the bonus board: the free letters in the accent, the others as on the answer board. */
class FreeLetterColors(private val freeLetters: List<*>, private val palette: Palette) : (Char) -> Any {
    override fun invoke(letter: Char): Any = ColorValue.box(if (letter in freeLetters) palette.accent else palette.primaryText)
}

/** The header's "Yza": opens the pause menu (online, the leave confirmation), or closes it. */
class PauseToggle(private val game: BaseGameViewModel) : () -> Unit {
    override fun invoke() {
        game.paused = !game.isPaused()
    }
}

/** The envelope square of the header is drawn art only: no semantics of its own. */
class NoSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
