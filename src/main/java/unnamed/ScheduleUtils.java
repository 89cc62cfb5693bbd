/*
 * Helpers for achievements. totalCount sums the tier points of every Achievement once, when the
 * class loads. requireTarget reads a target that must be present. computeProgress maps each
 * achievement's ordinal to a counter from the stats objects and clamps the result to its target.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ScheduleUtils {
    public static final int totalCount = computeTotalCount();

    private static int computeTotalCount() {
        List entries = Achievement.getEntries();
        int sum = 0;
        Iterator cursor = entries.iterator();
        while (cursor.hasNext()) {
            sum += ((Achievement) cursor.next()).tier.points;
        }
        return sum;
    }

    /**
     * Throws IllegalStateException when the target is null; otherwise returns it as an int.
     */
    public static int requireTarget(Achievement achievement) {
        Number number = achievement.target;
        if (number == null) {
            String message = achievement.key + " is a one-off, with no target";
            throw new IllegalStateException(message.toString());
        }
        return number.intValue();
    }

    /**
     * Returns null for achievements without a target. Each ordinal picks its source: the streak at
     * the day, run count, perfect count, completed days of the week, solved count, the record
     * value, or the total hint count across all list models. Ordinals in the first group leave the
     * value null, which becomes 0 before clamping.
     */
    public static Integer sortKeyFor(Achievement self, StatsItem last, DailyStats daily, LocalDate word, Integer day,
                                          Journey hintsCorpusProvider) {

        Integer target = self.target;
        if (target == null) return null;

        // Daily achievements report no progress without a day
        if (day == null && self.period == AchievementPeriod.DAILY) {
            return 0;
        }

        // A missing day on a non-daily achievement falls back to index 0.
        int dayIndex = day == null ? 0 : day;

        Integer out = null;
        switch (self.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 19:
                break;
            case 5:
            case 10:
            case 20:
                out = daily.getStreakAt(dayIndex);
                break;
            case 6:
            case 16:
            case 21:
                out = last.hintsUsed;
                break;
            case 7:
                out = last.lettersBought;
                break;
            case 9: {
                int completed;
                ArrayList days;
                // Week days are looked up only when word info exists, using the key of the
                // previous day's entry. A missing word or an empty week counts as 0.
                if (word != null && !(days = daily.getWeekDays(dayIndex, word.plusDays(dayIndex - 1L).getDayOfWeek().getValue())).isEmpty()) {
                    int size = days.size();
                    completed = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = days.get(index);
                        index++;
                        DayStatus result = (DayStatus) item;
                        // Counts non-null completed results; the overflow branch runs only if the
                        // count wraps past Integer.MAX_VALUE.
                        if (result != null && result.solved && ++completed < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    completed = 0;
                }
                out = completed;
                break;
            }
            case 17:
            case 22:
                out = last.solvedCount();
                break;
            case 18:
            case 23:
                out = last.streakRecord.count;
                break;
            case 24: {
                Iterator iterator = ListModel.all.iterator();
                int sum = 0;
                while (iterator.hasNext()) {
                    // Adds up the per-model counts across every ListModel in ListModel.all.
                    sum += hintsCorpusProvider.entryFor((ListModel) iterator.next()).isFinished() ? 1 : 0;
                }
                out = sum;
                break;
            }
            default:
                // Any ordinal not listed above is treated as unreachable and gives null.
                Intrinsics.throwIllegalState();
                return null;
        }

        // Clamps into the range 0 to target. Example: a target of 7 with a streak of 10 yields 7,
        // and a negative value yields 0.
        return RangesKt.coerceIn(
                (int) (out == null ? 0 : out),
                0,
                (int) target
        );
    }
}
