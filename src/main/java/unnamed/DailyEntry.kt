package unnamed

import java.time.LocalDate

/**
 * The daily word of one day: its day number (day 1 is the schedule's start date), the date, the
 * puzzle drawn for it and marked, set when the puzzle came from the reshuffled rotation.
 */
class DailyEntry(
    @JvmField val day: Int,
    @JvmField val date: LocalDate,
    @JvmField val puzzleId: String,
    @JvmField val marked: Boolean,
)
