/*
 * The archive calendar ARHIW (QuizScreenContent state 1): the past days of the daily
 * schedule, the shown month and the open day live here; QuizScreenContent draws the calendar and
 * the card of the open day, whose actions are written here: a day already played or unlocked
 * opens at once, another one is unlocked first for 50 coins (PathTaskHandler kind 0).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.jvm.internal.Ref

object ArchiveScreens {
    /** What unlocking a past day costs (PathTaskHandler kind 0). */
    private const val UNLOCK_PRICE = 50

    /**
     * Shows the days from the schedule's day 1 up to yesterday (today's word joins the archive
     * tomorrow), opening on the month of the latest of them with today highlighted. onPlay gets
     * the day's DailyEntry and its Puzzle, as the solo sheet's onPlayDay does.
     */
    @JvmStatic
    @Composable
    fun archiveScreen(onBack: () -> Unit, onPlay: (Any?, Any?) -> Unit) {
        val today = UiExtras.currentDate()
        val pack = PuzzlePackLoader.currentPack.collectAsState().value
        val schedule = pack?.schedule
        val days = remember(schedule, today) {
            if (schedule == null) {
                emptyList()
            } else {
                val rotation = schedule.currentCycle()
                val yesterday = today.minusDays(1)
                generateSequence(schedule.startDate) { it.plusDays(1) }
                    .takeWhile { !it.isAfter(yesterday) }
                    .mapNotNull { schedule.entryFor(it, rotation) }
                    .map { ArchiveDay(it) }
                    .toList()
            }
        }
        val byDate = remember(days) { days.associateBy { it.card.date } }
        val first = days.firstOrNull()?.card?.date
        val last = days.lastOrNull()?.card?.date
        val month = remember { mutableStateOf<Any?>((last ?: today).let { kotlin.Pair(it.year, it.monthValue) }) }
        val open = remember { mutableStateOf<Any?>(null) }
        val chosen = days.firstOrNull { it.card.day == open.value }
        val progress = ProgressStore.getProgress()
        val details: @Composable () -> Unit = {
            if (chosen != null && pack != null) {
                dayActions(chosen, pack, onPlay)
            }
        }
        val body = rememberComposableLambda(
            -1659033476, true,
            QuizScreenContent(onBack, days, first, last, chosen, progress, rememberComposableLambda(1190418233, true, details),
                month, byDate, today, open)
        )
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }

    /**
     * The actions of the open day. Played or unlocked already: AÇ opens it. Otherwise, unless its
     * word came from the reshuffled rotation (those cannot be unlocked), the unlock button pays 50
     * coins and opens it; while coins are short it is disabled and tells how many are missing.
     */
    @Composable
    private fun dayActions(day: ArchiveDay, pack: PuzzlePack, onPlay: (Any?, Any?) -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val progress = ProgressStore.getProgress()
        val puzzle = pack.findPuzzle(day.card.puzzleId) ?: return
        val modifier = Modifier.fillMaxWidth().padding(top = (4f * scale).dp)
        if (DayMark.resultOf(day) != null || progress.archive.isRevealed(day.card.day)) {
            TextComposable.primaryButtonBody(
                "A\u00c7", palette.accent, palette.onAccent, ColorValue.withAlpha(0.12f, ColorValue.foreground),
                // The first commit's day actions (DailyCheck 0: open the day).
                { DailyCheck(onPlay, day, puzzle, 0).invoke() }, modifier, 48, 14, 15f, 4, true,
            )
        } else if (!day.card.marked) {
            val missing = UNLOCK_PRICE - progress.coins
            TextComposable.primaryButtonBody(
                "$UNLOCK_PRICE TE\u0147\u0147E BILEN A\u00c7", palette.accent, palette.onAccent, ColorValue.withAlpha(0.12f, ColorValue.foreground),
                // DailyCheck 1 pays 50 coins for the day (PathTaskHandler kind 0) and opens it when paid.
                { DailyCheck(onPlay, day, puzzle, 1).invoke() },
                modifier, 48, 14, 15f, 4, missing <= 0,
            )
            if (missing > 0) {
                TextComposable.styledText(GameTexts.formatNeedMore(missing), 13f, palette.accent, FontWeight.ExtraBold, null, 3)
            }
        }
    }
}
