package unnamed

object GuessChecks {
    /**
     * A solve attempt fills the hidden cells: it must have exactly as many letters as the board
     * still hides, and only letters of the alphabet (case does not matter).
     */
    @JvmStatic
    fun requireValidGuess(board: RoundBoard, guess: String) {
        val upper = guess.uppercase()
        val hidden = board.answerLength
        if (upper.length != hidden) throw BadArgumentException("the answer needs $hidden letters, not ${upper.length}")
        for (c in upper) {
            if (!Letters.isLetter(c)) throw BadArgumentException("$c is not a letter")
        }
    }
}
