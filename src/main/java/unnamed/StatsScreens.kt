/*
 * The statistics screen STATISTIKA, laid out as the first commit's statistics body
 * (LambdaRenderer kind 1): the top bar with the bar-chart mark, then a scrolling column with the
 * daily-word card (StatsWidgets.showDailyStats, today's day number read from the current pack) and
 * the "BU TELEFONDA" card, whose content is ScreenContentLambda kind 10 over the progress' stats.
 * The first commit's third part (DailyStats.showStatsDetail) exists nowhere and is not drawn.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object StatsScreens {
    @JvmStatic
    @Composable
    fun statsScreen(onBack: () -> Unit, onArchive: () -> Unit) {
        val pack = PuzzlePackLoader.currentPack.collectAsState().value
        val date = UiExtras.currentDate()
        val today = remember(pack, date) { PuzzlePackLoader.getRoundIndex(date) }
        val progress = ProgressStore.getProgress()
        TextComposable.designFrame {
            val sizing = LocalLocals.sizing.current
            val palette = LocalLocals.palette.current
            val scale = sizing.scale
            TextComposable.screenHeader("STATISTIKA", onBack, Checks.statsIcon)
            Column(
                Modifier.padding(top = (74f * scale).dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding((20f * scale).dp, (8f * scale).dp, (20f * scale).dp, (28f * scale).dp),
                verticalArrangement = Arrangement.spacedBy((16f * scale).dp),
            ) {
                StatsWidgets.showDailyStats(progress.daily, today)
                // The first commit's Achievements route opens past days from here (tc.a(back, openDay)).
                TextComposable.outlinedButton("ARHIW", onArchive, Modifier.fillMaxWidth())
                Column(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape((18f * scale).dp))
                        .background(Color(palette.surface.toULong()))
                        .padding((16f * scale).dp),
                ) {
                    ScreenContentLambda(sizing, progress.stats, palette, 10).invoke(this, currentComposer, 6)
                }
            }
        }
    }
}
