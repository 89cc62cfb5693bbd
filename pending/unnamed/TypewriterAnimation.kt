/*
 * Reveals text one character per totalDelay ticks, with a sound for characters highlighter counts.
 * After a longer pause it stops typing, sets reveal ready only in REVEAL phase, then always calls
 * finishReveal.
 */
package unnamed

class TypewriterAnimation(
    private val text: List<Char>,
    private val view: BaseGameViewModel,
    private val highlighter: Highlighter?
) {
    private val totalDelay = 350L

    suspend fun run() {
        text.forEachIndexed { index, c ->
            delayTicks(totalDelay)

            view.setRevealedCount(index + 1)
            view.addRevealed(CharFactory.of(c))

            // A null highlighter counts as zero, so no sound plays.
            if ((highlighter?.count(c) ?: 0) > 0) {
                view.effects.play(SoundId.REVEAL, 0)
            }
        }

        delayTicks(totalDelay + 100L)
        view.setTyping(false)

        if (view.getGameState().current?.phase == RevealPhase.REVEAL) {
            view.setRevealReady(true)
        }

        view.finishReveal()
    }
}
