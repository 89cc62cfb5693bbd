package unnamed

/**
 * The turn clocks of a local match: [limitMs] per turn (null without a turn timer), the clock
 * that runs now ([kind]) and what is left on each; the solve clock gets twice the limit.
 * [graceMs] is spent before the running clock counts down.
 */
data class TurnTimer(
    @JvmField val limitMs: Long?,
    @JvmField val kind: TimerKind?,
    @JvmField val turnLeftMs: Long,
    @JvmField val letterLeftMs: Long,
    @JvmField val solveLeftMs: Long,
    // Time the clock waits before it starts counting (the tutorial / hot-seat view model's grace).
    @JvmField val graceMs: Long = 0L,
) {
    /** What is left on the running clock, null when none runs. */
    fun remainingMs(): Long? =
        when (kind) {
            TimerKind.TURN -> turnLeftMs
            TimerKind.LETTER -> letterLeftMs
            TimerKind.SOLVE -> solveLeftMs
            null -> null
        }

    companion object {
        /** The clock a phase runs: choosing, calling a letter or solving; none otherwise. */
        @JvmStatic
        fun kindFor(phase: MatchPhase): TimerKind? =
            when (phase) {
                Choosing.INSTANCE -> TimerKind.TURN
                is PickingConsonant, PickingVowel.INSTANCE -> TimerKind.LETTER
                is Solving -> TimerKind.SOLVE
                else -> null
            }
    }
}
