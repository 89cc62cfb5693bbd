/*
 * Selection mark of a row that can be switched on and off (the group rows of the online room
 * setup): a tick on an accent disc when selected, an empty ring otherwise.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object GameCards {
    @JvmStatic
    @Composable
    fun SelectionMark(selected: Boolean) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val base = Modifier.size((24f * scale).dp).clip(CircleShape)
        Box(
            if (selected) {
                base.background(Color(palette.accent.toULong()))
            } else {
                base.border(BorderStroke((1.5f * scale).dp, Color(ColorValue.withAlpha(0.3f, ColorValue.foreground).toULong())), CircleShape)
            },
            contentAlignment = Alignment.Center,
        ) {
            if (selected) {
                TextComposable.icon(IconPaths.Check, 16f * scale, palette.onAccent, 2.5f)
            }
        }
    }
}
