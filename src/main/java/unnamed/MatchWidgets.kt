/*
 * Widgets of the online match room (lobby and invite screens), called from the Java screens with
 * plain values: colours as packed longs, sizes in design units that follow the current Sizing.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object MatchWidgets {
    /**
     * A room setting shown as a pill (round count, turn timer, join code): the label with an
     * optional line icon in front. Only an enabled pill reacts to taps (the host's settings).
     */
    @JvmStatic
    @Composable
    fun settingRow(label: String, enabled: Boolean, icon: List<*>? = null, onClick: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val foreground = ColorValue.foreground
        val shape = RoundedCornerShape((12f * scale).dp)
        Row(
            Modifier
                .height((36f * scale).dp)
                .clip(shape)
                .background(Color(ColorValue.withAlpha(0.06f, foreground).toULong()))
                .border(BorderStroke((1f * scale).dp, Color(ColorValue.withAlpha(if (enabled) 0.3f else 0.12f, foreground).toULong())), shape)
                .clickable(enabled = enabled, onClickLabel = label, onClick = onClick)
                .padding(horizontal = (12f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((6f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                TextComposable.icon(icon, 14f * scale, foreground, 2f, false)
            }
            TextComposable.styledText(label, 13f, foreground, FontWeight.SemiBold, null, 0, 0f, 1, 0f, 0f, false)
        }
    }

    /**
     * One seat of the room's roster: the player's initial in a circle and the name, a crown for
     * the host, the own seat in bold; an invited player not joined yet is drawn faded. An empty
     * seat shows emptyLabel.
     */
    @JvmStatic
    @Composable
    fun playerSlot(player: PlayerDto?, hostId: String?, myId: String?, emptyLabel: String? = "Boş orun", pending: Boolean = false) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val foreground = ColorValue.foreground
        val alpha = if (player == null) 0.4f else if (pending) 0.6f else 1f
        Row(
            Modifier.fillMaxWidth().height((52f * scale).dp).padding(vertical = (4f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((12f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .size((40f * scale).dp)
                    .clip(CircleShape)
                    .background(Color(ColorValue.withAlpha(0.1f * alpha, foreground).toULong())),
                contentAlignment = Alignment.Center,
            ) {
                if (player != null) {
                    TextComposable.styledText(TextComposable.formatLabel(player.name), 16f, ColorValue.withAlpha(alpha, foreground), FontWeight.Bold, null, 3, 0f, 1, 0f, 0f, false)
                }
            }
            val own = player != null && player.userId == myId
            TextComposable.styledText(
                player?.name ?: (emptyLabel ?: ""),
                15f,
                ColorValue.withAlpha(alpha, if (player == null) palette.mutedText else foreground),
                if (own) FontWeight.Bold else FontWeight.Normal,
                Modifier.weight(1f),
                0, 0f, 1, 0f, 0f, false,
            )
            if (player != null && player.userId == hostId) {
                TextComposable.icon(IconPaths.Crown, 18f * scale, palette.badge, 2f, false)
            }
        }
    }

    /**
     * Loading placeholder: the area filled with color in a shape of cornerRadius design units,
     * with a lighter band sweeping across it every periodSeconds; the band is 1/bandRatio of the
     * width.
     */
    @JvmStatic
    @Composable
    fun shimmer(modifier: Modifier, color: Long, cornerRadius: Float, periodSeconds: Float, bandRatio: Float = 4f): Modifier {
        val scale = LocalLocals.sizing.current.scale
        val transition = rememberInfiniteTransition(label = "shimmer")
        val phase by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween((periodSeconds * 1000).toInt(), easing = LinearEasing), RepeatMode.Restart),
            label = "shimmer",
        )
        val base = Color(color.toULong())
        val light = Color(ColorValue.withAlpha(ColorValue.alpha(color) * 0.4f, ColorValue.foreground).toULong())
        return modifier
            .clip(RoundedCornerShape((cornerRadius * scale).dp))
            .background(base)
            .drawBehind {
                val band = size.width / bandRatio
                val x = -band + (size.width + 2 * band) * phase
                drawRect(Brush.horizontalGradient(listOf(Color.Transparent, light, Color.Transparent), startX = x - band, endX = x + band))
            }
    }
}
