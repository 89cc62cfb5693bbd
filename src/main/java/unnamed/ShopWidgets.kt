package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The widgets of the skin shop (ContentLambda, ComposableAction): the big preview of the chosen skin, its
 * price tag, the row of skin chips and the button shown for the skin already equipped. Skins have no art of
 * their own in the tree, so the previews draw palette wheels (each chip its skin's, TextComposable.skinIcon).
 */
object ShopWidgets {
    private fun color(packed: Long) = Color(packed.toULong())

    /** Large wheel preview of skin filling modifier, with the skin's name under it. */
    @JvmStatic
    @Composable
    fun showName(skin: String, modifier: Modifier) {
        val palette = LocalLocals.palette.current
        val sizing = LocalLocals.sizing.current
        val fills = remember(palette) { palette.letterColors.values.map { color(it.first) } }
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Canvas(Modifier.weight(1f, true).padding((12 * sizing.scale).dp).size((300 * sizing.scale).dp)) {
                val sectors = 24
                val sweep = 360f / sectors
                for (index in 0 until sectors) {
                    drawArc(fills[index % fills.size], index * sweep - 90f, sweep, true)
                }
                val radius = this.size.minDimension / 2f
                drawCircle(color(ColorValue.foreground), radius, style = Stroke(width = radius * 0.05f))
                drawCircle(color(palette.background), radius * 0.16f)
            }
            TextComposable.styledText(GameTexts.themeLabel(skin), 13f, palette.secondaryText, FontWeight.SemiBold)
        }
    }

    /** Price of item with a coin, or MUGT when the player gets it for free. */
    @JvmStatic
    @Composable
    fun showItem(item: SkinItem, isFree: Boolean) {
        val palette = LocalLocals.palette.current
        val sizing = LocalLocals.sizing.current
        Row(
            Modifier.clip(RoundedCornerShape((14 * sizing.scale).dp)).background(color(palette.surface))
                .padding(horizontal = (12 * sizing.scale).dp, vertical = (6 * sizing.scale).dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy((6 * sizing.scale).dp),
        ) {
            if (isFree || item.price == 0) {
                TextComposable.styledText("MUGT", 14f, palette.accent, FontWeight.ExtraBold)
            } else {
                TextComposable.coinIcon(18f)
                TextComposable.styledText(GameTexts.formatThousands(item.price), 16f, palette.primaryText, FontWeight.ExtraBold)
            }
        }
    }

    /** One skin chip: small wheel, accent border when selected, a mark on the equipped one, dimmed when not owned. */
    @JvmStatic
    @Composable
    fun StyledOption(option: SkinItem, selected: Boolean, current: Boolean, owned: Boolean, onClick: () -> Unit) {
        val palette = LocalLocals.palette.current
        val sizing = LocalLocals.sizing.current
        val shape = RoundedCornerShape((16 * sizing.scale).dp)
        Column(
            with(TextComposable) {
                Modifier.clip(shape).background(color(palette.surface))
                    .border((if (selected) 3 else 1).dp * sizing.scale, color(if (selected) palette.accent else palette.chipBackground), shape)
                    .padding((8 * sizing.scale).dp)
                    .clickable(true, GameTexts.themeLabel(option.id), onClick)
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.size((64 * sizing.scale).dp), contentAlignment = Alignment.Center) {
                TextComposable.skinIcon(option.id, 56)
            }
            TextComposable.styledText(
                if (current) "✓ " + GameTexts.themeLabel(option.id) else GameTexts.themeLabel(option.id),
                12f, if (owned) palette.primaryText else palette.secondaryText, FontWeight.SemiBold,
            )
        }
    }

    /** The button in place of buy/equip for the skin already equipped: disabled, labelled GEÝILEN. */
    @JvmStatic
    @Composable
    fun showActionButton(modifier: Modifier) {
        val palette = LocalLocals.palette.current
        val sizing = LocalLocals.sizing.current
        Box(
            modifier.height((62 * sizing.scale).dp).clip(RoundedCornerShape((18 * sizing.scale).dp))
                .background(color(ColorValue.withAlpha(0.4f, palette.surface))),
            contentAlignment = Alignment.Center,
        ) {
            TextComposable.styledText("GEÝILEN", 20f, palette.secondaryText, FontWeight.ExtraBold)
        }
    }

    /** Small icon of skin, size design units across. */
    @JvmStatic
    @Composable
    fun itemIcon(skin: String, size: Int) {
        Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
            TextComposable.skinIcon(skin, size)
        }
    }
}
