package unnamed

object BonusRules {
    /**
     * The 24 envelope prizes of the bonus wheel, shuffled for each bonus round: 6 × 10000,
     * 6 × 15000, 5 × 20000, 4 × 25000, 2 × 40000 and 1 × 50000.
     */
    @JvmField
    val envelopeValues: List<Int> =
        List(6) { 10000 } + List(6) { 15000 } + List(5) { 20000 } + List(4) { 25000 } + List(2) { 40000 } + listOf(50000)

    /** Opened for free when the envelope is drawn (and at the start of the daily word); they can't be picked. */
    @JvmField
    val freeLetters: List<Char> = listOf('R', 'L', 'N', 'D', 'M', 'A')

    /** A bonus (or daily) answer must still hide letters once the free letters are open. */
    @JvmStatic
    fun verifyPuzzle(puzzle: Puzzle) {
        require(!RoundBoard(puzzle.answer).withCalledAll(freeLetters).isAnswerEmpty()) {
            "bonus puzzle ${puzzle.question.id} is open after the free letters"
        }
    }

    /** The envelope drawn for this bonus round. */
    private fun prizeOf(bonus: BonusState): Int = bonus.envelopes[bonus.wedge ?: 0] as Int

    /** The answer came in time: the prize is won with [timeLeftMillis] left; the board stays as it is. */
    @JvmStatic
    fun win(bonus: BonusState, timeLeftMillis: Long, events: ArrayList<Any>): BonusState {
        val prize = prizeOf(bonus)
        events.add(BonusSolveCorrect(prize, timeLeftMillis))
        return bonus.copy(phase = WonResult(prize, timeLeftMillis))
    }

    /** Time is up (or the answer came late): the prize is lost; the board stays as it is. */
    @JvmStatic
    fun fail(bonus: BonusState, events: ArrayList<Any>): BonusState {
        val prize = prizeOf(bonus)
        events.add(JudgeEvent(prize, bonus.puzzle.answer, true))
        return bonus.copy(phase = Lost(prize))
    }
}
