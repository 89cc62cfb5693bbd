package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Past daily words in progress.json: how each day went ([days], by day number), the games kept for
 * replay ([games]) and the last finished daily game.
 */
@Serializable
data class Archive(
    @JvmField val days: Map<Int, DayStatus> = emptyMap(),
    @JvmField val games: Map<Int, @Serializable(with = ArchivedGameSerializer::class) DailyGame> = emptyMap(),
    @JvmField val lastGame: @Serializable(with = ArchivedGameSerializer::class) DailyGame? = null,
) {
    fun savedGame(day: Int): DailyGame? = games[day]

    fun statusFor(day: Int): DayStatus? = days[day]
}

/** DailyGame's own (Java) serializer for the Kotlin properties above. */
@Suppress("UNCHECKED_CAST")
object ArchivedGameSerializer : KSerializer<DailyGame> by (DailyGameSerializer.INSTANCE as KSerializer<DailyGame>)
