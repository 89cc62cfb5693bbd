/*
 * Items of the groups list (TeamGroupScreen, kind 8): one card per group the player belongs to,
 * in AppState order, with the people icon, the name, the member count and a chevron. Tapping a
 * card passes its Group to onOpen (the group page).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ContentLambda22(
    private val groups: List<*>?,
    private val palette: Palette,
    private val onOpen: (Any?) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null groups list yields zero items rather than failing.
        val rows = groups.orEmpty()
        // Items are addressed by index into the list captured at construction, and each element is
        // cast to Group, so any other element type throws ClassCastException when its row
        // composes.
        scope.items(rows.size) { index ->
            val group = rows[index] as Group
            // Scale is read per row from the sizing local; with scale 1.5 the corners are 21 dp
            // and the padding 24 by 21 dp.
            val scale = LocalLocals.sizing.current.scale
            val shape = RoundedCornerShape((14f * scale).dp)
            // Modifier order matters: clip comes first so the clickable and background follow the
            // rounded shape, and padding comes last so it lies inside the coloured card.
            Row(
                with(TextComposable) { Modifier.fillMaxWidth().clip(shape).clickable(true, group.name) { onOpen(group) } }
                    .background(Color(palette.surface.toULong()))
                    .padding(horizontal = (16f * scale).dp, vertical = (14f * scale).dp),
                horizontalArrangement = Arrangement.spacedBy((12f * scale).dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextComposable.icon(IconPaths.Users, 22f * scale, palette.accent, 2.2f, false)
                // Weight 1 gives the text column all width left after the two icons and spacing,
                // pushing the chevron to the end.
                Column(Modifier.weight(1f)) {
                    TextComposable.styledText(group.name, 16f, ColorValue.foreground, FontWeight.SemiBold, null, 0, 0f, 1, 0f, 0f, false)
                    TextComposable.styledText("${group.memberCount} agza", 12f, palette.mutedText, null, null, 0, 0f, 1, 0f, 0f, false)
                }
                TextComposable.icon(IconPaths.ChevronRight, 18f * scale, palette.mutedText, 2.4f, false)
            }
        }
    }
}
