/*
 * The parts of a journey region screen: the region's heading, its level counter and star
 * total, the twelve level nodes along the road, the progress bar and the bottom buttons, plus the
 * small region badges of the completion card. Each part places itself inside the 390-wide design
 * frame the screen body draws in (offsets in design units times the current scale).
 * A region has LEVELS levels of up to three stars each; JourneyEntry.levelStars holds the stars
 * of level n at index n - 1 (0 = not passed), unlockedCount the levels that may be played.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.sin

object JourneyWidgets {
    /** Levels of one region. */
    const val LEVELS = 12

    /** Stars of level (1-based) in the region's entry. */
    private fun starsOf(entry: JourneyEntry, level: Int): Int = entry.starsAt(level - 1)

    /** A level can be played once reached: the first one always, the next ones as they unlock. */
    private fun isOpen(entry: JourneyEntry, level: Int): Boolean = level <= maxOf(1, entry.unlockedCount)

    /** The level to play next: current when given, else the first open level without stars. */
    private fun nextLevel(entry: JourneyEntry, current: Int?): Int =
        current ?: ((1..LEVELS).firstOrNull { isOpen(entry, it) && starsOf(entry, it) == 0 } ?: LEVELS)

    /** The region's name in its accent colour, centred at design y 96. */
    @JvmStatic
    @Composable
    fun showHeading(region: ListModel) {
        val scale = LocalLocals.sizing.current.scale
        Box(Modifier.offset(y = (96f * scale).dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
            TextComposable.styledText(TintPalette.titleOf(region), 30f, TintPalette.tintOf(region), FontWeight.ExtraBold, null, 3, 0f, 1, 0f, 0f, false)
        }
    }

    /** The level reached as "n / 12" under the heading; 13 (every level done) shows 12 / 12. */
    @JvmStatic
    @Composable
    fun showCount(level: Int) {
        val scale = LocalLocals.sizing.current.scale
        Box(Modifier.offset(y = (136f * scale).dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
            TextComposable.styledText(GameTexts.formatRatio(minOf(level, LEVELS), LEVELS), 13f, LocalLocals.palette.current.mutedText, FontWeight.Medium, null, 3, 0.16f, 1, 0f, 0f, false)
        }
    }

    /** The stars won in the region against the most there are (three per level). */
    @JvmStatic
    @Composable
    fun showSummary(levelStars: List<Int>) {
        val scale = LocalLocals.sizing.current.scale
        Row(
            Modifier.offset(y = (160f * scale).dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.icon(TintPalette.stops, 14f * scale, LocalLocals.palette.current.badge, 0f, true)
            TextComposable.styledText(
                " " + GameTexts.formatRatio(levelStars.sum(), LEVELS * 3), 13f, ColorValue.foreground, FontWeight.Normal, null, 0, 0f, 1, 0f, 0f, false,
            )
        }
    }

    /**
     * Level node level on the road (a zig-zag from design y 200 down): passed levels are filled
     * in the region colour with their stars under them, open ones are outlined and react to taps
     * (onClick), closed ones show a lock. The current level is ringed.
     */
    @JvmStatic
    @Composable
    fun showRound(level: Int, entry: JourneyEntry, current: Int?, onClick: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val foreground = ColorValue.foreground
        val stars = starsOf(entry, level)
        val open = isOpen(entry, level)
        val size = 44f
        val x = 195f + 110f * sin(level * 0.9f) - size / 2
        val y = 200f + (level - 1) * 40f
        val fill = if (stars > 0) palette.primary else ColorValue.withAlpha(if (open) 0.12f else 0.05f, foreground)
        val ring = if (level == current) palette.badge else ColorValue.withAlpha(if (open) 0.5f else 0.15f, foreground)
        Column(
            Modifier.offset(x = (x * scale).dp, y = (y * scale).dp).width((size * scale).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier
                    .size((size * scale).dp)
                    .clip(CircleShape)
                    .background(Color(fill.toULong()))
                    .border(BorderStroke(((if (level == current) 3f else 1.5f) * scale).dp, Color(ring.toULong())), CircleShape)
                    .clickable(enabled = open, onClickLabel = level.toString(), onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                if (open) {
                    TextComposable.styledText(level.toString(), 16f, if (stars > 0) palette.onPrimary else foreground, FontWeight.Bold, null, 3, 0f, 1, 0f, 0f, false)
                } else {
                    TextComposable.icon(TintPalette.lock, 16f * scale, ColorValue.withAlpha(0.4f, foreground), 2f, false)
                }
            }
            if (stars > 0) {
                Row {
                    for (i in 1..3) {
                        TextComposable.icon(TintPalette.stops, 9f * scale, if (i <= stars) palette.badge else ColorValue.withAlpha(0.2f, foreground), 0f, true)
                    }
                }
            }
        }
    }

    /** Bar of the passed levels at design y 712, in the region colour. */
    @JvmStatic
    @Composable
    fun showProgressRow(region: ListModel, entry: JourneyEntry, current: Int?) {
        val scale = LocalLocals.sizing.current.scale
        val passed = (1..LEVELS).count { starsOf(entry, it) > 0 }
        val shape = RoundedCornerShape((4f * scale).dp)
        Box(
            Modifier
                .offset(x = (20f * scale).dp, y = (712f * scale).dp)
                .width((350f * scale).dp)
                .height((8f * scale).dp)
                .clip(shape)
                .background(Color(ColorValue.withAlpha(0.1f, ColorValue.foreground).toULong())),
        ) {
            Box(
                Modifier
                    .width((350f * scale * passed / LEVELS).dp)
                    .height((8f * scale).dp)
                    .clip(shape)
                    .background(Color(TintPalette.tintOf(region).toULong())),
            )
        }
    }

    /**
     * The buttons under the road at modifier: "Yza" (onBack) and "OÝNA", which starts the level
     * to play next (onLevel with its number).
     */
    @JvmStatic
    @Composable
    fun showBoard(region: ListModel, entry: JourneyEntry, current: Int?, modifier: Modifier, onLevel: (Int) -> Unit, onBack: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val level = nextLevel(entry, current)
        Row(
            modifier.width((350f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((12f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.outlinedButton("Yza", onBack, Modifier.weight(1f), 54, RoundedCornerShape((16f * scale).dp))
            Box(Modifier.weight(2f)) {
                TextComposable.primaryButtonBody("O\u00ddNA", palette.primary, palette.onPrimary, ColorValue.withAlpha(0.3f, palette.primary), { onLevel(level) }, Modifier.fillMaxWidth(), 54, 16, 16f, 4, isOpen(entry, level))
            }
        }
    }

    /** Region badge of the completion card: icon in tint on a faint disc size design units across. */
    @JvmStatic
    @Composable
    fun showStat(icon: List<*>, tint: Long, size: Int, iconSize: Float = 12f) {
        val scale = LocalLocals.sizing.current.scale
        Box(
            Modifier
                .size((size * scale).dp)
                .clip(CircleShape)
                .background(Color(ColorValue.withAlpha(0.16f, tint).toULong())),
            contentAlignment = Alignment.Center,
        ) {
            TextComposable.icon(icon, iconSize * scale, tint, 2f, false)
        }
    }

    /** Star chip of the screen header: the region's star total. */
    @JvmStatic
    @Composable
    fun starChip(entry: JourneyEntry) {
        val scale = LocalLocals.sizing.current.scale
        Row(
            Modifier
                .clip(RoundedCornerShape((12f * scale).dp))
                .background(Color(ColorValue.withAlpha(0.08f, ColorValue.foreground).toULong()))
                .padding(horizontal = (10f * scale).dp, vertical = (6f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.icon(TintPalette.stops, 14f * scale, LocalLocals.palette.current.badge, 0f, true)
            TextComposable.styledText(" " + entry.levelStars.sum(), 13f, ColorValue.foreground, FontWeight.Bold, null, 0, 0f, 1, 0f, 0f, false)
        }
    }
}
