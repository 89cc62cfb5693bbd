/*
 * Daily results still to be sent (outbox.json), the days the server refused and the latest
 * answers, newest first.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Outbox(
    @JvmField val posts: List<@Serializable(with = OutboxPostSerializer::class) OutboxPost> = emptyList(),
    @JvmField val days: List<Int> = emptyList(),
    @JvmField val answers: List<DailyAnswer> = emptyList(),
) {
    companion object {
        /** 408 and 5xx are worth another try, 429 waits, any other status is refused for good. */
        fun verdictForStatus(status: Int): DeliveryVerdict = when {
            status == 429 -> DeliveryVerdict.WAIT
            status == 408 || status >= 500 -> DeliveryVerdict.RETRY
            else -> DeliveryVerdict.MISS
        }

        /** 30 s doubled per earlier attempt up to one hour, spread by roll (0..1) to 50-150 %. */
        fun retryDelayMillis(roll: Double, attempts: Int): Long {
            val base = minOf(30_000L shl attempts.coerceIn(0, 7), 3_600_000L)
            return (base * (0.5 + roll)).toLong()
        }
    }
}
