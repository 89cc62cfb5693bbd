/*
 * Rows of the daily result screen (TurnScreen): how the day's game went, the streak with
 * the week's days, the coins the day brought and the time left until the next daily word.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

object DailyResultRows {
    /**
     * The day's wrong guesses as the board showed them, then the answer when the word was found:
     * one row of letter tiles each, red for a wrong guess and green for the answer.
     */
    @JvmStatic
    @Composable
    fun turnSummary(game: DailyGame, solved: Boolean) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val rows = game.misses.map { (it as String) to palette.errorColor } +
            if (solved) listOf(game.puzzle.answer to palette.success) else emptyList()
        Column(
            Modifier.fillMaxWidth().padding(vertical = (8f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((4f * scale).dp),
        ) {
            for ((word, color) in rows) {
                Row(horizontalArrangement = Arrangement.spacedBy((3f * scale).dp)) {
                    for (letter in word) {
                        if (letter == ' ') {
                            Spacer(Modifier.width((10f * scale).dp))
                        } else {
                            Box(
                                Modifier.size((26f * scale).dp).clip(RoundedCornerShape((5f * scale).dp))
                                    .background(Color(color.toULong())),
                                contentAlignment = Alignment.Center,
                            ) {
                                TextComposable.styledText(letter.toString(), 14f, ColorValue.foreground, FontWeight.Bold, null, 3)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The streak at day in color, then the seven days up to day as dots: color where the word was
     * found, muted where it was lost or not played.
     */
    @JvmStatic
    @Composable
    fun labelRow(stats: DailyStats, day: Int, color: Long) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val week = stats.getWeekDays(day, 7)
        Row(
            Modifier.fillMaxWidth().padding(vertical = (6f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((6f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.styledText(stats.getStreakAt(day).toString(), 18f, color, FontWeight.ExtraBold, null)
            for (status in week) {
                val found = (status as DayStatus?)?.solved == true
                Box(
                    Modifier.size((10f * scale).dp).clip(CircleShape)
                        .background(Color((if (found) color else palette.mutedText).toULong())),
                )
            }
        }
    }

    /** The coins the day brought ("+20") beside the coin icon. */
    @JvmStatic
    @Composable
    fun coinValue(earned: Int) {
        val scale = LocalLocals.sizing.current.scale
        Row(
            horizontalArrangement = Arrangement.spacedBy((4f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.coinIcon(16f * scale)
            TextComposable.valueText("+$earned")
        }
    }

    /**
     * Time left until the next daily word as hh:mm:ss, ticking every second. Daily words change
     * at midnight in UTC+5, the day counting of the daily schedule.
     */
    @JvmStatic
    @Composable
    fun nextWordCountdown() {
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            while (true) {
                delay(1000L)
                now = System.currentTimeMillis()
            }
        }
        val left = (86_400_000L - Math.floorMod(now + 18_000_000L, 86_400_000L)) / 1000L
        TextComposable.valueText("%02d:%02d:%02d".format(left / 3600L, left / 60L % 60L, left % 60L))
    }
}
