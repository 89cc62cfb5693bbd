@file:JvmMultifileClass
@file:JvmName("LayoutUtilKt")

// The daily letter-puzzle reducer: pick and guess actions turn into a new game plus an event list.
package unnamed

/**
 * Appends the GameOverEvent to the caller's list, so the caller must later return or read that
 * same list; the game itself is copied, not changed.
 */
fun finishGame(game: DailyGame, result: DayStatus, events: ArrayList<Any>): DailyGame {
    events.add(WinEvent(result, game.puzzle.answer))
    return game.copy(phase = StatusPhase(result))
}

/**
 * Returns null for any rejected action, with nothing changed; a non-null uy carries the next game
 * and the events the move produced.
 */
fun reduceState(game: DailyGame, action: DailyAction): ReduceResult? {
    val phase = game.phase
    val board = game.board
    val events = ArrayList<Any>()
    var revealedCount = 0
    var next: DailyGame
    if (action is Pick) {
        // Picks are allowed only in PickingPhase; a second pick action in SolvingPhase is rejected
        // here.
        if (phase != DefaultPhase || game.picks.isNotEmpty()) {
            throw BadArgumentException("no picks now")
            return null
        }
        val letter = action.vowel
        val picks = action.consonants as List<Char>
        val error = validatePicks(picks, letter, BonusRules.freeLetters)
        if (error != null) {
            throw BadArgumentException(error)
            return null
        }
        // The new letter is appended before revealing, and the count sums every revealed copy of
        // every pick; for picks "A" plus letter "E" on a board with two A's and one E,
        // revealedCount is 3.
        val newPicks = picks + letter
        val updated = board.withCalledAll(newPicks)
        for (picked in newPicks) {
            revealedCount += updated.countLetter(picked)
        }
        events.add(SkipEvent(revealedCount, newPicks))
        next = game.copy(board = updated, phase = DefaultPhase, picks = newPicks)
        // If the picks alone complete the board, the game ends at once as a win recorded with 1.
        if (updated.isAnswerEmpty()) {
            next = finishGame(next, DayStatus(true, 1), events)
        }
    } else {
        if (action !is Guess) {
            throw NoWhenBranchMatchedException()
            return null
        }
        if (phase != DefaultPhase || game.picks.isEmpty()) {
            throw BadArgumentException("not solving")
            return null
        }
        val guess = action.word
        GuessChecks.requireValidGuess(board, guess)
        // misses counts every guess, the correct one included, so solving on the first guess gives
        // GameResult(1, true).
        val misses = game.wrongTries + 1
        if (board.guesses(guess)) {
            next = finishGame(game, DayStatus(true, misses), events)
        } else {
            val normalized = board.maskWith(guess)
            next = game.copy(wrongTries = misses, misses = game.misses + normalized)
            // Three wrong guesses end the game as a loss; after the second wrong guess the event
            // reports 3 - 2 = 1 remaining.
            if (misses >= 3) {
                next = finishGame(next, DayStatus(false, 3), events)
            } else {
                // Only non-final wrong guesses emit WrongGuessEvent, and the losing guess emits
                // only GameOverEvent through finishGame.
                events.add(WrongEvent(3 - misses, normalized))
            }
        }
    }
    return ReduceResult(next, events)
}

/**
 * require throws IllegalArgumentException when the puzzle's id does not match the day entry, so a
 * game is never built for the wrong puzzle.
 */
fun startDay(entry: DailyEntry, puzzle: Puzzle): DailyGame {
    val puzzleId = puzzle.question.id
    val expectedId = entry.puzzleId
    val matches = puzzleId == expectedId
    val day = entry.day
    // The lambda runs only on failure, so the message string is built only when the ids differ.
    require(matches) { "Day $day is $expectedId, not $puzzleId" }
    val marked = entry.marked
    BonusRules.verifyPuzzle(puzzle)
    return DailyGame(day, puzzle, RoundBoard(puzzle.answer).withCalledAll(BonusRules.freeLetters), marked, DefaultPhase, emptyList<Any>(), 0, emptyList<Any>())
}
