package unnamed

import kotlinx.serialization.Serializable

/**
 * The player's stats in progress.json. recordRound adds one finished match (a [RoundContext]);
 * Progress.addProgress raises [xp]. badges counts wins per bot [Difficulty], bonuses the bonus
 * words won, streakRecord the longest run of won matches (currentStreak the present run),
 * roundsSolved the rounds won, fastSolves the answers given with 10 s or more left, hintsUsed the
 * letters found, lettersBought the matches won after a bankrot, bestProduct the best spin.
 */
@Serializable
data class StatsItem(
    @JvmField val badges: Map<Difficulty, Badge> = emptyMap(),
    @JvmField val gamesPlayed: Int = 0,
    @JvmField val wins: Int = 0,
    @JvmField val bonuses: Badge = Badge(),
    @JvmField val streakRecord: Badge = Badge(),
    @JvmField val currentStreak: Int = 0,
    @JvmField val roundsSolved: Int = 0,
    @JvmField val fastSolves: Int = 0,
    @JvmField val hintsUsed: Int = 0,
    @JvmField val lettersBought: Int = 0,
    @JvmField val bestProduct: Product? = null,
    @JvmField val xp: Int = 0,
) {
    /** Words solved: the rounds won plus the bonus words won. */
    fun solvedCount(): Int = roundsSolved + bonuses.count

    /** These stats with one more finished match. */
    fun recordRound(ctx: RoundContext): StatsItem {
        val me = (ctx.mine.firstOrNull() as? Number)?.toInt() ?: 0
        val entry = ctx.rounds.getOrNull(me) as? RoundEntry
        val won = (ctx.numbers.firstOrNull() as? Number)?.toInt() == me
        val streak = if (won) currentStreak + 1 else 0
        val timer = ctx.timer
        val fast = won && timer != null && timer.running && timer.remainingMillis >= 10_000L
        val spin = entry?.product
        return copy(
            gamesPlayed = gamesPlayed + 1,
            wins = if (won) wins + 1 else wins,
            bonuses = if (won && ctx.bonus != null) Badge(bonuses.count + 1) else bonuses,
            streakRecord = if (streak > streakRecord.count) Badge(streak) else streakRecord,
            currentStreak = streak,
            roundsSolved = roundsSolved + (entry?.round ?: 0),
            fastSolves = if (fast) fastSolves + 1 else fastSolves,
            hintsUsed = hintsUsed + (entry?.place ?: 0),
            lettersBought = if (won && entry != null && entry.score > 0) lettersBought + 1 else lettersBought,
            bestProduct = if (spin != null && spin.total() > (bestProduct?.total() ?: 0)) spin else bestProduct,
        )
    }

    companion object {
        /** The data-class copy for Java callers: bit i of mask set keeps field i of [s]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: StatsItem, badges: Map<Difficulty, Badge>?, gamesPlayed: Int, wins: Int, bonuses: Badge?,
            streakRecord: Badge?, currentStreak: Int, roundsSolved: Int, fastSolves: Int, hintsUsed: Int,
            lettersBought: Int, bestProduct: Product?, xp: Int, mask: Int,
        ): StatsItem = StatsItem(
            if (mask and 1 != 0) s.badges else badges!!,
            if (mask and 2 != 0) s.gamesPlayed else gamesPlayed,
            if (mask and 4 != 0) s.wins else wins,
            if (mask and 8 != 0) s.bonuses else bonuses!!,
            if (mask and 16 != 0) s.streakRecord else streakRecord!!,
            if (mask and 32 != 0) s.currentStreak else currentStreak,
            if (mask and 64 != 0) s.roundsSolved else roundsSolved,
            if (mask and 128 != 0) s.fastSolves else fastSolves,
            if (mask and 256 != 0) s.hintsUsed else hintsUsed,
            if (mask and 512 != 0) s.lettersBought else lettersBought,
            if (mask and 1024 != 0) s.bestProduct else bestProduct,
            if (mask and 2048 != 0) s.xp else xp,
        )
    }
}
