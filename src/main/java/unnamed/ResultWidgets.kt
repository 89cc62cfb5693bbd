/*
 * Widgets of LambdaRenderer's bonus result and streak-protection card: the envelope badge of the
 * bonus result (LambdaRenderer case 0; its twin ResultScreenContent case 0 names it
 * GameWidgets.envelopeBadge), the flame badge and the close icon of the streak-protection card, and
 * the balance left after buying an item.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ResultWidgets {
    /** The envelope of the bonus round: a coin and its prize in an accent pill. */
    @JvmStatic
    @Composable
    fun envelopeBadge(prize: Int) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Row(
            Modifier.clip(CircleShape)
                .background(Color(palette.accent.toULong()).copy(alpha = 0.14f))
                .padding(horizontal = (14f * scale).dp, vertical = (6f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((8f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.coinIcon(20f * scale)
            TextComposable.styledText(GameTexts.formatThousands(prize), 20f, palette.accent, FontWeight.ExtraBold)
        }
    }

    /** Badge of the streak protection: the streak flame on a tinted square, size design units across. */
    @JvmStatic
    @Composable
    fun freezeBadge(size: Int) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Box(
            Modifier.size((size * scale).dp)
                .clip(RoundedCornerShape((14f * scale).dp))
                .background(Color(palette.streak.toULong()).copy(alpha = 0.16f)),
            contentAlignment = Alignment.Center,
        ) {
            TextComposable.icon(IconPaths.Flame, size * 0.55f * scale, palette.streak, 2.2f, false)
        }
    }

    /** Content of a close button: the X icon. */
    @JvmStatic
    fun closeIcon(sizing: Sizing): @Composable () -> Unit = {
        TextComposable.icon(IconPaths.XIcon, 18f * sizing.scale, ColorValue.foreground, 2.4f, false)
    }

    /** Coins left after buying item at its catalogue price (the coins themselves when it has none). */
    @JvmStatic
    fun remainingCoins(progress: Progress, item: Item): Int = progress.coins - (CatalogUtils.priceOf(item) ?: 0)
}
