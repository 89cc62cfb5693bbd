/*
 * The statistics screen (LambdaRenderer case 1): the daily-word card, whose content is
 * DailyStatsContent (games played, share found, current and longest streak, then how many guesses
 * the found words took), and the small widgets that content draws with.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object StatsWidgets {
    /**
     * The daily-word card: the counts of days solved with 1, 2 and 3 guesses and of days not
     * solved (the "X" bar); the most common count is highlighted and sets the full bar length.
     * day is today's day number, at which the current streak is read.
     */
    @JvmStatic
    @Composable
    fun showDailyStats(daily: DailyStats, day: Int?) {
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val scale = sizing.scale
        val values = arrayListOf(
            daily.countDaysWithValue(1), daily.countDaysWithValue(2), daily.countDaysWithValue(3), daily.countMissedDays(),
        )
        val most = values.max()
        val content = DailyStatsContent(palette, daily.days.size, daily, day, sizing, values, most, maxOf(1, most))
        Column(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape((18f * scale).dp))
                .background(Color(palette.surface.toULong()))
                .padding((16f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((14f * scale).dp),
        ) {
            content.invoke(this, currentComposer, 6)
        }
    }

    /** Caption of a statistics card in the given colour. */
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, color: Long) {
        TextComposable.styledText(title, 12f, color, FontWeight.ExtraBold, null, 0, 0.18f, 1, 0f, 0f, false)
    }

    /** part of whole as a rounded percentage, "0%" when whole is 0. */
    @JvmStatic
    fun percentOf(part: Int, whole: Int): String =
        if (whole <= 0) "0%" else "${Math.round(part * 100f / whole)}%"

    /** A row of equal tiles, each a (value, label) pair: the value large, the label under it. */
    @JvmStatic
    @Composable
    fun statsRow(items: List<kotlin.Pair<String, String>>) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy((8f * scale).dp)) {
            for (item in items) {
                Column(
                    Modifier.weight(1f)
                        .clip(RoundedCornerShape((12f * scale).dp))
                        .background(Color(palette.chipBackground.toULong()))
                        .padding(vertical = (10f * scale).dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    TextComposable.styledText(item.first, 22f, palette.primaryText, FontWeight.Black, null, 3, 0f, 1, 0f, 12f, true)
                    TextComposable.styledText(item.second, 11f, palette.mutedText, FontWeight.Medium, null, 3, 0f, 1, 0f, 8f, true)
                }
            }
        }
    }

    /** Small caption inside a card. */
    @JvmStatic
    @Composable
    fun subtitle(text: String) {
        val palette = LocalLocals.palette.current
        TextComposable.styledText(text, 11f, palette.mutedText, FontWeight.Bold, null, 0, 0.12f, 1, 0f, 0f, false)
    }

    /** One bar of the guesses distribution: its label, then a bar fraction wide showing value. */
    @JvmStatic
    @Composable
    fun distributionBar(label: String, value: Int, fraction: Float, barColor: Long, labelColor: Long) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy((8f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.width((16f * scale).dp), contentAlignment = Alignment.Center) {
                TextComposable.styledText(label, 13f, palette.secondaryText, FontWeight.Bold, null, 3)
            }
            Box(
                Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f))
                    .height((24f * scale).dp)
                    .clip(RoundedCornerShape((6f * scale).dp))
                    .background(Color(barColor.toULong()))
                    .padding(horizontal = (8f * scale).dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                TextComposable.styledText(GameTexts.formatThousands(value), 12f, labelColor, FontWeight.ExtraBold)
            }
        }
    }
}
