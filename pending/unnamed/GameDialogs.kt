package unnamed

/** Hot-seat: hand the phone from seat [from] to seat [to], with [text] saying why. */
data class HandOffDialog(@JvmField val from: Int, @JvmField val to: Int, @JvmField val text: String) : DialogState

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

/** The bonus round is over: the envelope [prize], the [answer] and whether it was [won]. */
data class BonusResultDialog(@JvmField val prize: Int, @JvmField val answer: String, @JvmField val won: Boolean) : DialogState

/** The match is over: the best total and the seats that reached it. */
data class MatchEndDialog(@JvmField val topScore: Int, @JvmField val winners: List<Int>) : DialogState
