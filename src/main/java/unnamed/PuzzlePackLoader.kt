package unnamed

import java.time.LocalDate
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/** The bundled puzzle packs and the pools that rounds draw from. */
object PuzzlePackLoader {
    /** The puzzle pool rounds draw from; empty until [loadPacks] has run. */
    var puzzlePool: List<PoolEntry> = emptyList()
        private set

    /** The pool the bonus puzzle is drawn from. */
    var bonusPool: List<PoolEntry> = emptyList()
        private set

    /** The pack loaded alongside the pools, `null` until [loadPacks] has run. */
    @JvmField
    val currentPack = MutableStateFlow<PuzzlePack?>(null)

    /**
     * Draws [rounds] puzzles, preferring distinct answers, plus a bonus puzzle when the bonus
     * pool has any; the same [seed] always gives the same draw.
     */
    @JvmStatic
    fun pickRoundPuzzles(rounds: Int, seed: Long): MatchPuzzles {
        check(puzzlePool.isNotEmpty()) { "the puzzle packs aren't loaded yet" }
        // Both pools are read once into locals, so the whole draw works from one list each.
        val pool = puzzlePool
        val bonus = bonusPool
        val history = ProgressStore.getProgress().history
        // SplitMix64 finalizer, so nearby seeds give unrelated streams
        var mixed = (seed xor 0x707a7a6c65L) + -7046029254386353131L
        mixed = (mixed xor (mixed ushr 30)) * -4658895280553007687L
        mixed = (mixed xor (mixed ushr 27)) * -7723592293110705685L
        val random = SeededRandom(mixed xor (mixed ushr 31), 385516L)
        require(rounds >= 1) { "at least 1 round, not $rounds" }
        validatePool(pool)
        require(pool.size >= rounds) { "$rounds rounds need $rounds puzzles; the pool has ${pool.size}" }
        // The seeded shuffle comes first and the sort by play count is stable, so least-played
        // puzzles lead and ties keep the shuffle order. Play counts 2, 0, 1 give the order 0, 1,
        // 2.
        val ordered = random.shuffled(pool).sortedWith(compareBy<PoolEntry> { history.timesPlayed(it.puzzle) })
        val picked = ArrayList<PoolEntry>(rounds)
        val answers = HashSet<Any?>()
        // First pass keeps one puzzle per answer; the second fills any rounds still open.
        for (entry in ordered) {
            // The answer set rejects an answer already taken, so this pass keeps only the first
            // puzzle for each answer.
            if (picked.size < rounds && answers.add(entry.puzzle.answer)) {
                picked.add(entry)
            }
        }
        // This pass allows repeated answers in the same least-played order; pool.size >= rounds
        // means it always reaches [rounds]. With answers A, A, B and 3 rounds, the first pass
        // takes A and B, and this pass adds the second A.
        for (entry in ordered) {
            if (picked.size < rounds && !picked.contains(entry)) {
                picked.add(entry)
            }
        }
        // Play order is by difficulty; the least-played order only decides which puzzles are in.
        val puzzles = picked.sortedWith(compareBy<PoolEntry> { it.puzzle.difficulty }).map { it.puzzle }
        var bonusPuzzle: Puzzle? = null
        if (bonus.isNotEmpty()) {
            require(bonus.isNotEmpty()) { "the bonus pool is empty" }
            validatePool(bonus)
            // The bonus draw uses the same random after the main shuffle, so it also follows from
            // [seed].
            bonusPuzzle =
                random
                    .shuffled(bonus)
                    .sortedWith(compareBy<PoolEntry> { history.timesPlayed(it.puzzle) })
                    .first()
                    .puzzle
        }
        return MatchPuzzles(ArrayList(puzzles), bonusPuzzle)
    }

    /** Reads the packs once; a no-op while the puzzle pool is filled. */
    suspend fun loadPacks() {
        if (puzzlePool.isNotEmpty()) return
        val (puzzles, bonus, main) =
            withContext(Dispatchers.Default) {
                val loaded = Pool.entries.map { loadPack(it) }
                // The BONUS pack is the bonus pool and the DAILY pack (the one with the daily
                // schedule) is [currentPack]; every pack's entries are in the puzzle pool too.
                // first() throws if either pack resource is missing.
                Triple(loaded.flatMap { it.resolvePuzzles() as List<PoolEntry> }, loaded.first { it.pool == Pool.BONUS }.resolvePuzzles() as List<PoolEntry>, loaded.first { it.pool == Pool.DAILY })
            }
        currentPack.value = main
        bonusPool = bonus
        // puzzlePool is set last because drawRound's check and the early return above test it, so
        // the other fields are already set when it turns non-empty.
        puzzlePool = puzzles
    }

    /** Day 1 of the daily schedule of [currentPack], or null while there is none. */
    @JvmStatic
    fun getCurrentConfig(): LocalDate? = currentPack.value?.schedule?.startDate

    /** The daily schedule's day number of [date] (day 1 is its start), or null before it or without one. */
    @JvmStatic
    fun getRoundIndex(date: LocalDate): Int? = currentPack.value?.schedule?.dayIndex(date)?.takeIf { it >= 1 }

    /** Reads and decodes one pack, checking that the file holds the pool it is named for. */
    @OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
    suspend fun loadPack(resource: Pool): PuzzlePack {
        val path = "files/packs/${resource.file}.json"
        val text = readResourceBytes("composeResources/app.brinelin.app.resources/$path").decodeToString()
        val pack = Json.decodeFromString(PuzzlePackSerializer.INSTANCE, text) as PuzzlePack
        // A file holding another pool fails here rather than mixing pools.
        check(pack.pool == resource) { "${resource.file}.json holds the ${pack.pool.file} pool" }
        return pack
    }
}
