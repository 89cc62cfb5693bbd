package unnamed

/** One puzzle of a loaded pool, the unit PuzzlePackLoader draws rounds from. */
class PoolEntry(@JvmField val puzzle: Puzzle)

/** A pool may hold each puzzle id once; a repeated id fails the draw. */
fun validatePool(pool: List<PoolEntry>) {
    val ids = HashSet<String>()
    for (entry in pool) {
        require(ids.add(entry.puzzle.question.id)) { "${entry.puzzle.question.id} appears more than once" }
    }
}

/**
 * The counter value stored when [puzzle] was last seen, 0 when never; lower values sort first,
 * so puzzles not seen for longest lead.
 */
fun PuzzleHistory.timesPlayed(puzzle: Puzzle): Int = (seen[puzzle.question.id] as? Int) ?: 0
