package unnamed

/**
 * A round was won by [player] with [amount]; [last] marks the last round, after which
 * [announcedPlayer] plays on and [bonusNext] tells whether a bonus round follows.
 */
data class RoundEndDialog(
    @JvmField val player: Int,
    @JvmField val amount: Int,
    @JvmField val answer: String,
    @JvmField val last: Boolean,
    @JvmField val announcedPlayer: Int?,
    @JvmField val bonusNext: Boolean,
) : DialogState
