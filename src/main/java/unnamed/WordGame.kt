/*
 * Rows of the last card of the settings screen (ScreenContentLambda kind 9: wheel skin, how to play,
 * feedback): ScoreCard is one row with a line icon, the title with the subtitle under it and a
 * chevron, the whole row one click target; SpacerBlock is the thin line between two rows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ScoreCard(icon: List<*>, title: String, subtitle: String, onClick: () -> Unit) {
    val scale = LocalLocals.sizing.current.scale
    val palette = LocalLocals.palette.current
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClickLabel = title, onClick = onClick)
            .padding(vertical = (8f * scale).dp),
        horizontalArrangement = Arrangement.spacedBy((12f * scale).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextComposable.icon(icon, 22f * scale, palette.accent, 2.2f, false)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy((2f * scale).dp)) {
            TextComposable.styledText(title, 14f, palette.primaryText, FontWeight.SemiBold, null, 0, 0f, 1, 0f, 0f, false)
            TextComposable.styledText(subtitle, 12f, palette.mutedText, FontWeight.Normal, null, 0, 0f, 2, 0f, 0f, false)
        }
        TextComposable.icon(IconPaths.ChevronRight, 18f * scale, palette.mutedText, 2.4f, false)
    }
}

@Composable
fun SpacerBlock() {
    val scale = LocalLocals.sizing.current.scale
    Box(
        Modifier
            .fillMaxWidth()
            .height((1f * scale).dp)
            .background(Color(ColorValue.withAlpha(0.08f, ColorValue.foreground).toULong())),
    )
}
