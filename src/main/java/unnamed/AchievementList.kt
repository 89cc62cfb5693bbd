/*
 * The achievements earned in a finished game (Scoreboard.earned), shown on the result screen
 * (ToparScreenLambda case 2, the choice section of GameScreens2.drawChoiceDialog): one card with
 * the award icon and the name of each achievement; a tap on the card calls onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object AchievementList {
    @JvmStatic
    @Composable
    fun show(achievements: List<*>, onClick: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val shape = RoundedCornerShape((14f * scale).dp)
        val card = Modifier.fillMaxWidth().clip(shape).background(Color(palette.surface.toULong()))
        Column(
            with(TextComposable) { card.clickable(true, null, onClick) }
                .padding(horizontal = (16f * scale).dp, vertical = (12f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((6f * scale).dp),
        ) {
            for (item in achievements) {
                val name = (item as? Achievement)?.let { GameTexts.achievementName(it) } ?: item.toString()
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy((8f * scale).dp)) {
                    TextComposable.icon(IconPaths.Award, 18f * scale, palette.badge, 2.2f, false)
                    TextComposable.styledText(name, 14f, ColorValue.foreground, FontWeight.SemiBold, null, 0, 0f, 1, 0f, 0f, false)
                }
            }
        }
    }
}
