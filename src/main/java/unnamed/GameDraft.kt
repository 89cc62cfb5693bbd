package unnamed

/**
 * A hot-seat game being set up: the player names as typed, the number of rounds and the turn
 * timer. The setup screen edits it through copies (a timer pick keeps names and rounds).
 */
data class GameDraft(
    @JvmField val names: List<String>,
    @JvmField val roundCount: Int,
    @JvmField val timer: TimerOption,
) {
    companion object {
        /** The data-class copy for Java callers: bit i of mask set keeps field i of [d]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(d: GameDraft, names: List<String>?, roundCount: Int, timer: TimerOption?, mask: Int): GameDraft =
            GameDraft(
                if (mask and 1 != 0) d.names else names!!,
                if (mask and 2 != 0) d.roundCount else roundCount,
                if (mask and 4 != 0) d.timer else timer!!,
            )
    }
}
