/*
 * Holds a daily solve history with streak counters and answers calendar questions over it. The
 * seen-mask constructor fills absent fields with defaults, and copy rebuilds an instance from
 * another with selective overrides. Every query scans days linearly as StreakEntry items keyed by
 * day. canBridgeGap decides whether a run of unsolved days can be covered by freezes, and
 * getStreakAt builds on it. getWeekDays and getWeekProtection project the same seven-day window.
 * All fields are final, so every change goes through copy or a constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DailyStats
{
    public static final DailyStatsSerializerHolder Companion = new DailyStatsSerializerHolder();

    /**
     * Per-field serializers in field order. Only positions 0 (days) and 5 (protectedDays) are set,
     * both made by LazyKt.lazy with PUBLICATION mode; the four scalar fields keep
     * null.
     */
    public static final Lazy[] serializers;

    /**
     * Entries are cast to StreakEntry wherever they are read. List order is not relied on, since
     * lookups scan the whole list and the latest day is found by comparison.
     */
    public final List days;

    public final int streak;

    public final int bestStreak;

    /**
     * Null when no solved day is recorded, and getStreakAt then always returns 0.
     */
    public final Integer lastSolvedDay;

    /**
     * Upper bound on how many skipped days canBridgeGap accepts between two days.
     */
    public final int freezes;

    /**
     * Day numbers that getWeekProtection tests with contains.
     */
    public final List protectedDays;

    static
    {
        var provider = new ProviderFactory(19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers =
                new Lazy[] {LazyKt.lazy(mode, provider), null, null, null, null, LazyKt.lazy(mode, new ProviderFactory(20))};
    }

    /**
     * Each bit of seen says whether the matching argument was present: 1 days, 2 streak, 4
     * bestStreak, 8 lastSolvedDay, 16 freezes, 32 protectedDays. A clear bit ignores the argument
     * and uses the default: the shared empty list for lists, 0 for ints and null for
     * lastSolvedDay. For example seen = 3 keeps days and streak and defaults the other four.
     */
    public DailyStats(int seen, List days, int streak, int bestStreak, Integer lastSolvedDay, int freezes, List protectedDays)
    {
        super();
        List emptyList = CollectionsKt.emptyList();
        if ((seen & 1) == 0)
        {
            this.days = emptyList;
        }
        else
        {
            this.days = days;
        }
        if ((seen & 2) == 0)
        {
            this.streak = 0;
        }
        else
        {
            this.streak = streak;
        }
        if ((seen & 4) == 0)
        {
            this.bestStreak = 0;
        }
        else
        {
            this.bestStreak = bestStreak;
        }
        if ((seen & 8) == 0)
        {
            this.lastSolvedDay = null;
        }
        else
        {
            this.lastSolvedDay = lastSolvedDay;
        }
        if ((seen & 16) == 0)
        {
            this.freezes = 0;
        }
        else
        {
            this.freezes = freezes;
        }
        if ((seen & 32) == 0)
        {
            this.protectedDays = emptyList;
        }
        else
        {
            this.protectedDays = protectedDays;
        }
    }

    /**
     * Mask bits work the reverse way from the seen constructor: a set bit keeps other's field, and
     * a clear bit takes the argument. With mask = 61 (every bit but 2), only streak is replaced
     * and the rest is copied from other.
     */
    public static DailyStats copy(DailyStats other, ArrayList days, int streak, int bestStreak, Integer lastSolvedDay, int freezes, List protectedDays, int mask)
    {
        List days1 = (mask & 1) != 0
                ? other.days
                : days;
        int streak1 = (mask & 2) != 0
                ? other.streak
                : streak;
        int bestStreak1 = (mask & 4) != 0
                ? other.bestStreak
                : bestStreak;
        Integer lastSolvedDay1 = (mask & 8) != 0
                ? other.lastSolvedDay
                : lastSolvedDay;
        int freezes1 = (mask & 16) != 0
                ? other.freezes
                : freezes;
        List protectedDays1 = (mask & 32) != 0
                ? other.protectedDays
                : protectedDays;
        // Each getClass call throws NullPointerException on null, so days1 and protectedDays1 must
        // be non-null before the new instance is built; lastSolvedDay1 may be null.
        other.getClass();
        days1.getClass();
        protectedDays1.getClass();
        return new DailyStats(days1, streak1, bestStreak1, lastSolvedDay1, freezes1, protectedDays1);
    }

    /**
     * Returns false when day already has an entry. Otherwise it returns true if there are no
     * entries or if day is at or past the largest recorded day. With entries for days 3 and 5, day
     * 4 fails the max check and gives false, while day 6 gives true.
     */
    public final boolean isAfterLastSolved(int day)
    {
        if (getDay(day) != null)
        {
            return false;
        }
        Integer latest;
        Iterator iterator = days.iterator();
        if (!iterator.hasNext())
        {
            latest = null;
        }
        else
        {
            // Seeds the maximum with the first entry's day and keeps the larger one as Integer
            // values are compared.
            latest = ((StreakEntry) iterator.next()).day;
            while (iterator.hasNext())
            {
                Integer next = ((StreakEntry) iterator.next()).day;
                if (latest.compareTo(next) < 0)
                {
                    latest = next;
                }
            }
        }
        return latest == null || day >= latest.intValue();
    }

    /**
     * gap counts the days strictly between from and to. If to <= from the gap is negative and the
     * result is false; consecutive days give 0 and true. Otherwise the gap must fit within
     * freezes, and no entry may fall in from+1 .. to-1. For from = 5 and to = 8, gap = 2 covers
     * days 6 and 7, so it needs freezes >= 2 and no entry on either day.
     */
    public final boolean canBridgeGap(int from, int to)
    {
        int gap = to - from - 1;
        if (gap <= 0)
        {
            return gap == 0;
        }
        if (gap > freezes)
        {
            return false;
        }
        List entries = days;
        // With no entries nothing can sit inside the gap, so the freeze count alone decides.
        if (entries != null && entries.isEmpty())
        {
            return true;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext())
        {
            int entryDay = ((StreakEntry) iterator.next()).day;
            if (from + 1 <= entryDay && entryDay < to)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts entries whose status is not solved; duplicate entries for one day each count.
     */
    public final int countMissedDays()
    {
        int count = 0;
        List entries = days;
        if (entries != null && entries.isEmpty())
        {
            return 0;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext())
        {
            // ++count < 0 can only hold once the int count wraps past Integer.MAX_VALUE, which
            // sends control to CollectionsKt.throwCountOverflow().
            if (!((StreakEntry) iterator.next()).status.solved && ++count < 0)
            {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Linear scan for the first entry with this day, so a later duplicate is never reached.
     * Returns that entry's status, or null when nothing matches.
     */
    public final DayStatus getDay(int day)
    {
        Iterator iterator = days.iterator();
        Object entry;
        do
        {
            if (!iterator.hasNext())
            {
                entry = null;
                break;
            }
            entry = iterator.next();
        }
        while (((StreakEntry) entry).day != day);
        StreakEntry match = (StreakEntry) entry;
        if (match != null)
        {
            return match.status;
        }
        return null;
    }

    /**
     * Compares the same six fields that hashCode mixes. The lists and lastSolvedDay go through
     * Intrinsics.areEqual, and the ints are compared with ==.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof DailyStats))
        {
            return false;
        }
        DailyStats other = (DailyStats) o;
        if (!Intrinsics.areEqual(days, other.days))
        {
            return false;
        }
        if (streak != other.streak)
        {
            return false;
        }
        if (bestStreak != other.bestStreak)
        {
            return false;
        }
        if (!Intrinsics.areEqual(lastSolvedDay, other.lastSolvedDay))
        {
            return false;
        }
        if (freezes != other.freezes)
        {
            return false;
        }
        if (!Intrinsics.areEqual(protectedDays, other.protectedDays))
        {
            return false;
        }
        return true;
    }

    /**
     * Counts entries that are solved and whose status.value equals value. An unsolved entry never
     * counts, even when its value matches.
     */
    public final int countDaysWithValue(int value)
    {
        int count = 0;
        List entries = days;
        if (entries != null && entries.isEmpty())
        {
            return 0;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext())
        {
            DayStatus status = ((StreakEntry) iterator.next()).status;
            if (status.solved && status.value == value && ++count < 0)
            {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * The current streak still applies when lastSolvedDay is day or later, or when freezes can
     * bridge the days between. With no lastSolvedDay, or with a gap that cannot be bridged, the
     * result is 0. With lastSolvedDay = 10 and day = 12, day 11 is the gap, so the streak is kept
     * only if freezes >= 1 and no entry exists for day 11.
     */
    public final int getStreakAt(int day)
    {
        Integer last = lastSolvedDay;
        if (last != null)
        {
            int lastValue = last;
            int currentStreak = streak;
            if (lastValue >= day)
            {
                return currentStreak;
            }
            if (canBridgeGap(lastValue, day))
            {
                return currentStreak;
            }
        }
        return 0;
    }

    /**
     * Always returns seven booleans, whatever count is; count only shifts the window so that day
     * lands at index count - 1. For day = 10 and count = 3, start = 8 and the list covers days 8
     * to 14, true where protectedDays contains that day.
     */
    public final ArrayList getWeekProtection(int day, int count)
    {
        int start = day - (count - 1);
        ArrayList list = new ArrayList(7);
        for (int i = 0; i < 7; i++)
        {
            list.add(Boolean.valueOf(protectedDays.contains(Integer.valueOf(start + i))));
        }
        return list;
    }

    /**
     * Folds the fields in equals order with multiplier 31 and uses 0 for a null lastSolvedDay.
     */
    @Override
    public final int hashCode()
    {
        int hash = days.hashCode() * 31;
        int hash1 = HashUtils.combineHash(streak, hash, 31);
        int hash2 = HashUtils.combineHash(bestStreak, hash1, 31);
        Integer last = lastSolvedDay;
        int hash3 = (hash2 + (last == null ? 0 : last.hashCode())) * 31;
        int hash4 = HashUtils.combineHash(freezes, hash3, 31);
        return protectedDays.hashCode() + hash4;
    }

    /**
     * Uses the same window as getWeekProtection and holds each day's status, or null where getDay
     * finds no entry.
     */
    public final ArrayList getWeekDays(int day, int count)
    {
        int start = day - (count - 1);
        ArrayList list = new ArrayList(7);
        for (int i = 0; i < 7; i++)
        {
            list.add(getDay(start + i));
        }
        return list;
    }

    @Override
    public final String toString()
    {
        return "DailyStats(days=" + days + ", streak=" + streak + ", bestStreak=" + bestStreak + ", lastSolvedDay=" + lastSolvedDay + ", freezes=" + freezes + ", protectedDays=" + protectedDays + ")";
    }

    /**
     * Stores both lists as passed, with none of the defaulting the seen constructor applies.
     */
    public DailyStats(List days, int streak, int bestStreak, Integer lastSolvedDay, int freezes, List protectedDays)
    {
        super();
        this.days = days;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.lastSolvedDay = lastSolvedDay;
        this.freezes = freezes;
        this.protectedDays = protectedDays;
    }

    /**
     * Starts an empty history: no entries, zero counters and freezes, and no last solved day.
     */
    public DailyStats()
    {
        this(CollectionsKt.emptyList(), 0, 0, null, 0, CollectionsKt.emptyList());
    }
}
