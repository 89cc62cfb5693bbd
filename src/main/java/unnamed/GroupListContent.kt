/*
 * Items of a group's weekly board: one result row per member in board order, the player's own
 * row highlighted, then a link that opens the group's page (onAction with the group code).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class GroupListContent(
    private val stats: GroupBoard?,
    private val group: Group,
    private val userId: String?,
    private val reportState: ReportState?,
    private val onClick: (() -> Unit)?,
    private val sizing: Sizing,
    private val palette: Palette,
    private val onAction: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = stats?.rows.orEmpty()
        scope.items(rows.size) { index ->
            val row = rows[index] as GroupRow
            val own = row.playerId == userId
            ComposeHelpers.ResultRow(
                row.place, if (own) ComposeHelpers.playerLabel(row.name) else row.name ?: "O\u00fdun\u00e7y",
                row.points, BoardRows.wins(row), row.streak, own, 52, null, reportState, row.playerId,
                // A tap on another player's row opens its report overlay (Şikaýat et / Yza).
                if (own) onClick else reportState?.setTarget?.let { set -> { set.invoke(row.playerId); Unit } }, currentComposer, 0, 0, 0x40,
            )
        }
        scope.item {
            TextComposable.styledText(
                "TOPAR BARADA", 13f, palette.primary, FontWeight.Bold,
                with(TextComposable) {
                    Modifier.fillMaxWidth().padding(vertical = (14f * sizing.scale).dp).clickable(true, null) { onAction(group.code) }
                },
                3, 0.08f, 1, 0f, 0f, false,
            )
        }
    }
}
