/*
 * Applies the daily-word moves to a DailyGame and collects the events they raise. applyPlayerInput
 * accepts one Pick first, which calls the four chosen letters on the board, then Guesses until the
 * word is solved or three wrong tries end the day. Each ending goes through withPendingChange,
 * which adds a WinEvent with the answer and moves the game to a StatusPhase. Moves that are out of
 * turn or invalid throw BadArgumentException.
 */
@file:JvmMultifileClass
@file:JvmName("GameHelpersKt")

// The daily-word moves applied to a DailyGame (twin of DailyReducer.reduceState).
package unnamed

fun DailyGame.withPendingChange(change: DayStatus, out: ArrayList<Any>): DailyGame {
    out.add(WinEvent(change, this.puzzle.answer))
    return this.copy(phase = StatusPhase(change))
}

/**
 * Returns the message of the first failing rule, or null when all of them pass.
 */
fun validatePicks(consonants: List<Char>, vowel: Char, banned: Collection<Char>): String? = when {
    consonants.size != 3 -> "pick exactly 3 consonants"
    consonants.toSet().size != consonants.size -> "the consonants must differ"
    !consonants.all { it in Letters.consonants } -> "not a consonant: ${consonants.filterNot { it in Letters.consonants }}"
    !Letters.isVowel(vowel) -> "not a vowel: $vowel"
    (consonants + vowel).any { it in banned } -> "free letters can't be picked"
    else -> null
}

fun DailyGame.applyPlayerInput(input: DailyAction): ReduceResult? {
    val phase = this.phase
    val board = this.board
    val out = ArrayList<Any>()
    val z: DailyGame
    if (input is Pick) {
        if (phase != DefaultPhase || this.picks.isNotEmpty()) throw BadArgumentException("no picks now")
        val vowel = input.vowel
        val consonants = input.consonants as List<Char>
        val invalid = validatePicks(consonants, vowel, BonusRules.freeLetters)
        if (invalid != null) throw BadArgumentException(invalid)
        val pool = consonants + vowel
        val initial = board.withCalledAll(pool)
        var sum = 0
        for (letter in pool) sum += initial.countLetter(letter)
        out.add(SkipEvent(sum, pool))
        var next = this.copy(board = initial, phase = DefaultPhase, picks = pool)
        // When the picks alone satisfy initial.isAnswerEmpty(), the day ends at once as
        // DayStatus(true, 1), with no guess.
        if (initial.isAnswerEmpty()) {
            next = next.withPendingChange(DayStatus(true, 1), out)
        }
        z = next
    } else {
        if (input !is Guess) {
            throw NoWhenBranchMatchedException()
            return null
        }
        if (phase != DefaultPhase || this.picks.isEmpty()) throw BadArgumentException("not solving")
        val content = input.word
        GuessChecks.requireValidGuess(board, content)
        // solves is this guess's try number: with wrongTries 0, the first guess is try 1.
        val solves = this.wrongTries + 1
        z = if (board.guesses(content)) {
            this.withPendingChange(DayStatus(true, solves), out)
        } else {
            val open = board.maskWith(content)
            val next = this.copy(wrongTries = solves, misses = this.misses + open)
            // The third wrong try ends the day as lost; before that, WrongEvent reports the tries
            // left, for example 3 - 1 = 2 after the first miss.
            if (solves >= 3) {
                next.withPendingChange(DayStatus(false, 3), out)
            } else {
                out.add(WrongEvent(3 - solves, open))
                next
            }
        }
    }
    // The events stay in the order they were added, for example SkipEvent before WinEvent.
    return ReduceResult(z, out)
}
