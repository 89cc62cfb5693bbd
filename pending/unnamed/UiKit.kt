/*
 * Small widgets of the leaderboard and notice screens, called from Java with plain values: sizes
 * in design units (times the current Sizing scale), colours as packed longs (Color.value).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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

object UiKit {
    /** Colour of the third place in the leaderboards. */
    @JvmField
    val bronze: Long = Color(0xFFCD7F32).value.toLong()

    /**
     * Full-width notice: the text in color on a faint tint of the same colour inside a thin
     * outline of it. With onClick the whole notice is clickable.
     */
    @JvmStatic
    @Composable
    fun banner(text: String, color: Long, modifier: Modifier? = null, onClick: (() -> Unit)? = null) {
        val scale = LocalLocals.sizing.current.scale
        val tint = Color(color.toULong())
        val shape = RoundedCornerShape((12f * scale).dp)
        var outer = (modifier ?: Modifier).fillMaxWidth().clip(shape)
            .background(tint.copy(alpha = 0.12f))
            .border((1f * scale).dp, tint.copy(alpha = 0.45f), shape)
        if (onClick != null) {
            outer = outer.clickable(onClick = onClick)
        }
        Box(outer.padding(horizontal = (14f * scale).dp, vertical = (10f * scale).dp)) {
            TextComposable.styledText(text, 13f, color, FontWeight.Medium, null, 0, 0f, 0, 1.3f, 0f, false)
        }
    }

    /** Upper-case section caption with wide letter spacing. */
    @JvmStatic
    @Composable
    fun sectionTitle(text: String, modifier: Modifier? = null, color: Long = LocalLocals.palette.current.mutedText) {
        TextComposable.styledText(text, 12f, color, FontWeight.Bold, modifier, 0, 0.12f, 1, 0f, 0f, false)
    }

    /** Rounded label with an optional leading icon, content colour on the given background. */
    @JvmStatic
    @Composable
    fun pill(text: String, background: Long, content: Long, icon: List<*>?, modifier: Modifier? = null) {
        val scale = LocalLocals.sizing.current.scale
        val shape = RoundedCornerShape((20f * scale).dp)
        Row(
            (modifier ?: Modifier).clip(shape).background(Color(background.toULong()))
                .padding(horizontal = (10f * scale).dp, vertical = (5f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((5f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                TextComposable.icon(icon, 12f * scale, content, 2.4f, false)
            }
            TextComposable.styledText(text, 11f, content, FontWeight.SemiBold, null, 0, 0f, 1, 0f, 0f, false)
        }
    }

    /** Body text of explanations; textAlign as in TextComposable.styledText. */
    @JvmStatic
    @Composable
    fun paragraph(text: String, modifier: Modifier? = null, color: Long = LocalLocals.palette.current.mutedText, textAlign: Int = 0) {
        TextComposable.styledText(text, 13f, color, null, modifier, textAlign, 0f, 0, 1.4f, 0f, false)
    }
}
