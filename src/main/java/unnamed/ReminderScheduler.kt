/*
 * Re-arms the daily-word reminders: SuspendLambdaSwitch case 15 at start, and StartupSync whenever
 * the pack config, the settings or the daily stats change. With notifications allowed, each of the
 * next days of the daily schedule gets one reminder at the first slot time (ScheduleUtil.timesMinutes:
 * 09:00, 13:00, 19:00, 21:00) that ScheduleUtil.computeSlot gives after now; a day already played
 * gets none. ReminderStore keeps them and arms their alarms (the slot is the day number).
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import java.time.LocalDate

object ReminderScheduler {
    /** How many days ahead, today included, get a reminder. */
    private const val DAYS = 3

    @JvmStatic
    fun run() {
        val context = AppInfo.context ?: return
        val pack = PuzzlePackLoader.currentPack.value
        val schedule = pack?.schedule
        if (schedule == null || !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            ReminderStore.saveReminders(context, emptyList<ReminderNote>())
            return
        }
        val progress = ProgressStore.getProgress()
        val now = System.currentTimeMillis()
        val words = { id: Any? ->
            pack.findPuzzle(id as String)?.let { WordInfo(it.question.category, it.answer) }
        }
        // The daily word changes at midnight UTC+5, as on the daily screen.
        val today = LocalDate.ofEpochDay(Math.floorDiv(now + 18000000L, 86400000L))
        val notes = ArrayList<ReminderNote>()
        for (ahead in 0 until DAYS) {
            val day = today.plusDays(ahead.toLong())
            val slot = ScheduleUtil.timesMinutes.firstNotNullOfOrNull {
                ScheduleUtil.computeSlot(schedule, progress.daily, progress, it as Int, now, words, day)
            } ?: continue
            val at = slot.first as Long
            val info = slot.second as SlotInfo
            // A day that would reach a streak achievement says so.
            val streak = progress.daily.getStreakAt(info.number - 1) + 1
            val goal = ScheduleUtil.slotsByKey[streak] as Achievement?
            val body = "#${info.number} · ${info.label} · ${info.letters} harp" +
                (if (info.done) " · Gaýtalama" else "") +
                (goal?.let { " · " + GameTexts.achievementName(it) } ?: "")
            notes.add(ReminderNote(info.number, at, GameTexts.ruleDailyWord.title, body))
        }
        ReminderStore.saveReminders(context, notes)
    }
}
