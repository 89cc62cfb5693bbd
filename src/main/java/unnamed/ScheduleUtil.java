/*
 * Schedule helpers: a static map from slot key to achievement, a check for an entry dated on a
 * given day, and computeSlot. computeSlot finds the instant a daily slot falls on and pairs it
 * with details of that day's entry. It uses the stats and progress to skip days already recorded
 * or finished, and the EventDispatcher to look up the entry's word.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ScheduleUtil {
    /**
     * Read as minutes after midnight: 540 is 9 × 60 and 1260 is 21 × 60.
     */
    public static final List timesMinutes = CollectionsKt.listOf(new Integer[]{540, 780, 1140, 1260});
    public static final LinkedHashMap slotsByKey;

    static {
        Iterable achievements = CollectionsKt.listOf(new Achievement[]{Achievement.YZYGIDERLI_3, Achievement.YZYGIDERLI_7, Achievement.YZYGIDERLI_30});
        // Capacity is sized for the three achievements but never drops below 16.
        int mapCapacityFor = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(achievements, 10));
        if (mapCapacityFor < 16) {
            mapCapacityFor = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacityFor);
        Iterator it = achievements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An achievement without a slotKey makes class initialization fail. Two achievements
            // with the same key leave only the later one in the map.
            Number number = ((Achievement) next).slotKey;
            if (number == null) {
                Intrinsics.throwIllegalArgument("Required value was null.");
                throw null;
            }
            linkedHashMap.put(number.intValue(), next);
        }
        slotsByKey = linkedHashMap;
    }

    /**
     * Returns true when any entry's date equals day; an empty list gives false without iterating.
     */
    public static boolean hasEntryFor(Schedule schedule, LocalDate day) {
        List list = schedule.overrides;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((DatedDaily) it.next()).date, day)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Pair computeSlot(Schedule schedule, DailyStats dailyStats, Progress progress, int i, long j, Function1 eventDispatcher, LocalDate day) {
        ZoneOffsets zoneOffsets = ZoneOffsets.LOCAL;
        int a = schedule.dayIndex(day);
        // A day already present in dailyStats or in progress.finishedDays gets no slot, so null is
        // returned.
        if (dailyStats.getDay(a) == null && !progress.archive.days.containsKey(a)) {
            // Day boundaries are in milliseconds from the epoch day; 86400000 ms is one day.
            long dayStart = day.toEpochDay() * 86400000L;
            // accepted from 5 h before the day starts to 19 h after it; the result is capped at 17 h
            long windowStart = dayStart - 18000000L;
            long windowEnd = dayStart + 68400000L;
            long latest = dayStart + 61200000L;
            Long slotTime = null;
            // try the minute of day on the previous, same and next day
            for (long dayOffset = -1L; dayOffset < 2L; dayOffset++) {
                // Each candidate is the day's start plus i minutes. The zone offset is looked up
                // twice, first at local and then at local minus that offset, to get the offset
                // valid at the resulting instant. With a steady +3 h offset and i = 540, the
                // candidate is dayStart + 6 h.
                long local = i * 60000L + day.plusDays(dayOffset).toEpochDay() * 86400000L;
                long utc = local - ((Number) zoneOffsets.invoke(local - ((Number) zoneOffsets.invoke(local)).longValue())).longValue();
                // The previous day is tried first, so the earliest candidate inside the window
                // wins. With i = 1380 and +3 h, the previous day gives dayStart − 4 h, which is
                // accepted before the same day's dayStart + 20 h is even tried.
                if (windowStart <= utc && utc < windowEnd) {
                    slotTime = Math.min(utc, latest);
                    break;
                }
            }
            // The slot must be strictly later than j; an equal or earlier time gives null.
            if (slotTime != null && slotTime > j) {
                DailyEntry entry = schedule.entryFor(day, schedule.currentCycle());
                SlotInfo slotInfo;
                WordInfo wordInfo;
                // No entry for the day, or no WordInfo from the dispatcher, both lead to null.
                if (entry != null && (wordInfo = (WordInfo) eventDispatcher.invoke(entry.puzzleId)) != null) {
                    int number = entry.day;
                    String label = wordInfo.label;
                    String word = wordInfo.word;
                    int letters = 0;
                    // Only letters are counted, so spaces and punctuation are skipped: "AB C-D"
                    // gives 4.
                    for (int k = 0; k < word.length(); k++) {
                        if (Character.isLetter(word.charAt(k))) {
                            letters++;
                        }
                    }
                    boolean done = entry.marked;
                    slotInfo = new SlotInfo(number, letters, label, done);
                } else {
                    slotInfo = null;
                }
                if (slotInfo == null) {
                    return null;
                }
                // The pair holds the slot time in milliseconds, as a boxed Long, first and the
                // slot info second.
                return new Pair(slotTime, slotInfo);
            }
            return null;
        }
        return null;
    }
}
