/*
 * The daily schedule of a DAILY pack: startDate is day 1; each day takes the next id of the rotation (the
 * batches, each shuffled by its own seed, joined in list order) unless an override is dated that day.
 * Overrides take a day without using a rotation slot. Past the end of the rotation it is reshuffled once per
 * cycle from seed, and such days are marked. All four fields are required.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Schedule {
    public static final ScheduleSerializerHolder Companion = new ScheduleSerializerHolder();
    public final LocalDate startDate;
    public final long seed;
    public final List batches;
    public final List overrides;

    public Schedule(int seenFields, LocalDate startDate, long seed, List batches, List overrides) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ScheduleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startDate = startDate;
        this.seed = seed;
        this.batches = batches;
        this.overrides = overrides;
    }

    /** Day number of date: startDate gives 1, the day before it 0. */
    public final int dayIndex(LocalDate date) {
        return (int) (date.toEpochDay() - this.startDate.toEpochDay() + 1L);
    }

    /** The rotation: every batch shuffled by its own seed, in list order. */
    public final ArrayList currentCycle() {
        ArrayList rotation = new ArrayList();
        for (Object item : this.batches) {
            PuzzleBatch batch = (PuzzleBatch) item;
            CollectionsKt.addAll(rotation, new SeededRandom(batch.seed, 0L).shuffled(batch.puzzleIds));
        }
        return rotation;
    }

    /** The daily word of date drawn from rotation (see currentCycle), or null before startDate or with an empty rotation. */
    public final DailyEntry entryFor(LocalDate date, List rotation) {
        int dayNumber = dayIndex(date);
        if (dayNumber < 1) {
            return null;
        }
        int fixedBefore = 0;
        for (Object item : this.overrides) {
            DatedDaily day = (DatedDaily) item;
            if (Intrinsics.areEqual(day.date, date)) {
                return new DailyEntry(dayNumber, date, day.id, false);
            }
            if (day.date.toEpochDay() >= this.startDate.toEpochDay() && day.date.toEpochDay() < date.toEpochDay()) {
                fixedBefore++;
            }
        }
        if (rotation.isEmpty()) {
            return null;
        }
        int slot = dayNumber - 1 - fixedBefore;
        if (slot < rotation.size()) {
            return new DailyEntry(dayNumber, date, (String) rotation.get(slot), false);
        }
        int beyond = slot - rotation.size();
        int cycle = beyond / rotation.size();
        long mixed = (this.seed ^ cycle) + -7046029254386353131L;
        mixed = (mixed ^ mixed >>> 30) * -4658895280553007687L;
        mixed = (mixed ^ mixed >>> 27) * -7723592293110705685L;
        mixed = mixed ^ mixed >>> 31;
        ArrayList reshuffled = new SeededRandom(mixed, 27258L).shuffled(rotation);
        return new DailyEntry(dayNumber, date, (String) reshuffled.get(beyond % rotation.size()), true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) other;
        return Intrinsics.areEqual(this.startDate, schedule.startDate) && this.seed == schedule.seed
                && Intrinsics.areEqual(this.batches, schedule.batches) && Intrinsics.areEqual(this.overrides, schedule.overrides);
    }

    @Override
    public final int hashCode() {
        return ((this.startDate.hashCode() * 31 + Long.hashCode(this.seed)) * 31 + this.batches.hashCode()) * 31 + this.overrides.hashCode();
    }

    @Override
    public final String toString() {
        return "Schedule(startDate=" + this.startDate + ", seed=" + this.seed + ", batches=" + this.batches + ", overrides=" + this.overrides + ")";
    }
}
