package unnamed

object BotBrain {
    /**
     * A bot's letter among [options]: with probability [skill] a letter that is in the answer
     * (the commonest by LetterFrequency first), otherwise one drawn by letter frequency alone.
     */
    @JvmStatic
    fun pickLetter(board: RoundBoard, options: List<Char>, skill: Double, random: SeededRandom): Char {
        require(options.isNotEmpty()) { "nothing to choose from" }
        val hits = options.filter { board.countLetter(it) > 0 }
        if (hits.isNotEmpty() && random.nextDouble() < skill) {
            return hits.maxBy { LetterFrequency.weights.getValue(it) }
        }
        var roll = random.nextDouble() * options.sumOf { LetterFrequency.weights.getValue(it) }
        return options.firstOrNull {
            roll -= LetterFrequency.weights.getValue(it)
            roll < 0.0
        } ?: options.last()
    }
}
