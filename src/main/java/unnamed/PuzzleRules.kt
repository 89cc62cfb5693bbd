package unnamed

object PuzzleRules {
    /**
     * What is wrong with a puzzle answer, empty when nothing: it needs at least one letter, and
     * besides letters of the alphabet only spaces and hyphens.
     */
    @JvmStatic
    fun validate(answer: String): List<String> {
        val problems = ArrayList<String>()
        if (answer.none { Letters.isLetter(it) }) problems += "the answer has no letters"
        val bad = answer.filter { !Letters.isLetter(it) && it != ' ' && it != '-' }.toSet()
        if (bad.isNotEmpty()) problems += "not allowed in an answer: ${bad.joinToString("")}"
        return problems
    }
}
