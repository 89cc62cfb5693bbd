/*
 * The weekly leaderboard of GET /v1/board: the server's day index and the week's first day, how
 * many played, the ranked rows, the player's own row, and today's daily puzzle when one is open.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Board(
    @JvmField val today: Int,
    @JvmField val weekStart: Int,
    @JvmField val playerCount: Int = 0,
    @JvmField val entries: List<@Contextual GroupRow> = emptyList(),
    @JvmField val ownEntry: @Contextual GroupRow? = null,
    @JvmField val daily: Daily? = null,
) {
    /** The daily puzzle the board belongs to. */
    @Serializable
    data class Daily(@JvmField val day: Int)
}
