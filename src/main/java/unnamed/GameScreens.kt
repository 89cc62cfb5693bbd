/*
 * Widgets of the game screens of BaseGameViewModel games (online CardGamePresenter, GameViewModel2)
 * that the Java screens name as GameScreens.*: the confirmation dialog shown before leaving a
 * running online match, and the easing of the bonus card slide (HarpyCardsKt.drawCardFace).
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object GameScreens {
    /** Easing of the bonus card that slides up once it is shown. */
    @JvmField
    val CardEasing: Easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f)

    /**
     * A dimmed full-screen layer with a card holding [text] and two buttons: "Ýatyr" runs
     * [onDismiss], "Çyk" runs [onConfirm]. A tap on the dimmed area also dismisses.
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, text: String = "") {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val interaction = remember { MutableInteractionSource() }
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(ColorValue.withAlpha(0.6f, palette.background).toULong()))
                .clickable(interaction, null, onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                Modifier
                    .width((320f * scale).dp)
                    .clip(RoundedCornerShape((18f * scale).dp))
                    .background(Color(palette.surface.toULong()))
                    .clickable(interaction, null) {}
                    .padding((20f * scale).dp),
                verticalArrangement = Arrangement.spacedBy((16f * scale).dp),
            ) {
                TextComposable.styledText(text, 15f, ColorValue.foreground, FontWeight.Medium, lineHeight = 1.4f)
                Row(horizontalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
                    TextComposable.outlinedButton("\u00ddatyr", onDismiss, Modifier.weight(1f), 44)
                    TextComposable.primaryButtonBody("\u00c7yk", palette.errorColor, ColorValue.foreground, palette.shadow, onConfirm, Modifier.weight(1f), 44, 12, 14f, 0, true)
                }
            }
        }
    }
}
