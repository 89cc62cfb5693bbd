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

    /** The games of the past days unlocked for coins, by day (Java: getEntries()). */
    val entries: List<DailyGame>
        get() = games.values.toList()

    /** Whether the past day is open already: unlocked (a kept game) or played in the archive. */
    fun isRevealed(day: Int): Boolean = day in games || day in days

    companion object {
        /** The archive with its kept games replaced by entries, keyed by their day numbers. */
        @JvmStatic
        fun withEntry(archive: Archive, entries: List<DailyGame>): Archive =
            archive.copy(games = entries.associateBy { it.dayNumber })
    }
}

/** DailyGame's own (Java) serializer for the Kotlin properties above. */
@Suppress("UNCHECKED_CAST")
object ArchivedGameSerializer : KSerializer<DailyGame> by (DailyGameSerializer.INSTANCE as KSerializer<DailyGame>)
