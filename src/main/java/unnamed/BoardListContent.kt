/*
 * Items of the global weekly board (kind 7): one result row per listed player, the player's own
 * row highlighted and clickable.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class BoardListContent(
    private val board: Board?,
    private val userId: String?,
    private val reportState: ReportState?,
    private val onClick: (() -> Unit)?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = board?.entries.orEmpty()
        scope.items(rows.size) { index ->
            val row = rows[index]
            val own = row.playerId == userId
            ComposeHelpers.ResultRow(
                row.place, if (own) ComposeHelpers.playerLabel(row.name) else row.name ?: "O\u00fdun\u00e7y",
                row.points, BoardRows.wins(row), row.streak, own, 52, null, reportState, row.playerId,
                // A tap on another player's row opens its report overlay (Şikaýat et / Yza).
                if (own) onClick else reportState?.setTarget?.let { set -> { set.invoke(row.playerId); Unit } }, currentComposer, 0, 0, 0x40,
            )
        }
    }
}

/** Days a board row played this week: the weekdays of its week list that hold a result. */
object BoardRows {
    @JvmStatic
    fun wins(row: GroupRow): Int = row.week?.count { it != null } ?: 0
}
