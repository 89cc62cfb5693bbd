/*
 * Shown after an accepted daily result: the day of the answer and the day of the board's puzzle.
 */
package unnamed

data class DailyNotice(@JvmField val day: Int, @JvmField val boardDay: Int)
