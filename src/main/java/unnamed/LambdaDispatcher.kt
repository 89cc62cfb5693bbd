package unnamed

/**
 * Progress updates handed to ProgressStore.updateProgress, chosen by [kind]. Kind 10 runs when the
 * packs are loaded, with the daily schedule's first day in [captured]; what it changed is not in
 * the tree, so the progress is kept as it is.
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(progress: Any?): Any? = when (kind) {
        10 -> progress as Progress
        // A daily-word move (ViewSwitchTask 10/11) stores the game of its ReduceResult as the progress'
        // dailyGame; a decided day joins the daily record once (a solved newest day carries the streak on across the gaps
        // the freezes bridge, a lost one ends it).
        16 -> (captured as ReduceResult).game.let { game ->
            val daily = (progress as Progress).daily
            val status = game.getPhaseData()
            val record = if (status == null || daily.getDay(game.dayNumber) != null) daily else {
                val newest = daily.isAfterLastSolved(game.dayNumber)
                val last = daily.lastSolvedDay
                val streak = if (!newest) daily.streak else if (!status.solved) 0 else if (last != null && daily.canBridgeGap(last, game.dayNumber)) daily.streak + 1 else 1
                DailyStats(daily.days + StreakEntry(game.dayNumber, status), streak, maxOf(daily.bestStreak, streak), if (newest && status.solved) game.dayNumber else last, daily.freezes, daily.protectedDays)
            }
            // A day decided solved pays 10 coins a day of the streak it leaves (10 to 50), kept as dailyCoins.
            if (record === daily || !status!!.solved) {
                Progress.copy(progress, 0, record, game, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524281)
            } else {
                val coins = (10 * record.streak).coerceIn(10, 50)
                Progress.copy(progress, 0, record, game, coins, null, null, null, null, null, null, null, null, null, null, null, null, null, 524273)
                    .let { it.addProgress(coins, it.stats, it.achievements) }
            }
        }
        else -> throw IllegalArgumentException("no progress update of kind $kind")
    }
}
