/*
 * Holds a deserialized pack of puzzles: format, pool, version, categories, puzzles and an optional
 * schedule. It resolves puzzles against the pack's own categories, either all at once or one by
 * id. Equality, hashing and toString cover all six fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PuzzlePack {
    public static final PuzzlePackCompanion Companion = new PuzzlePackCompanion();
    /**
     * Indexed by field position. Only pool, categories and puzzles have serializers, which are
     * built lazily on first use; the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public static final IntRange supportedRange;
    public final int format;
    public final Pool pool;
    public final int version;
    public final List categories;
    public final List puzzles;
    public final Schedule schedule;

    static {
        Function0 poolSerializer = () -> Pool.Companion.serializer();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, poolSerializer), null,
                LazyKt.lazy(mode, (Function0) () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(mode, (Function0) () -> new ArrayListSerializer(PackedPuzzle.Companion.serializer())), null};
        supportedRange = new IntRange(1, 5);
    }

    public PuzzlePack(int seenFields, int format, Pool pool, int version, List categories, List puzzles, Schedule schedule) {
        // The first five fields are required; the schedule is optional.
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, PuzzlePackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.pool = pool;
        this.version = version;
        this.categories = categories;
        this.puzzles = puzzles;
        // Bit 0x20 records whether a schedule was read; without it the field is null even if a
        // value was passed in.
        if ((seenFields & 0x20) == 0) {
            this.schedule = null;
        } else {
            this.schedule = schedule;
        }
    }

    /**
     * Returns a new list in puzzle order, each entry resolved against this pack's categories.
     */
    public final ArrayList resolvePuzzles() {
        Iterable iterable = this.puzzles;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PackedPuzzle puzzle : (Iterable<PackedPuzzle>) iterable) {
            arrayList.add(new PoolEntry(puzzle.toQuestion(this.categories)));
        }
        return arrayList;
    }

    /**
     * Searches linearly for the first puzzle whose id equals the argument, then resolves it and
     * returns its data. It returns null when no id matches, and getClass throws on a null
     * argument.
     */
    public final Puzzle findPuzzle(String str) {
        str.getClass();
        Object temp = null;
        Iterator it = this.puzzles.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((PackedPuzzle) next).id, str)) {
                temp = next;
                break;
            }
        }
        PackedPuzzle puzzle = (PackedPuzzle) temp;
        if (puzzle != null) {
            return new PoolEntry(puzzle.toQuestion(this.categories)).puzzle;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzlePack)) {
            return false;
        }
        PuzzlePack other = (PuzzlePack) obj;
        if (this.format != other.format) {
            return false;
        }
        // Pool is compared by identity, not with equals.
        if (this.pool != other.pool) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.puzzles, other.puzzles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, other.schedule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains format, pool, version, categories and puzzles with multiplier 31. A null schedule
        // adds zero.
        int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixInt(this.version, (this.pool.hashCode() + (Integer.hashCode(this.format) * 31)) * 31, 31), 31, this.categories), 31, this.puzzles);
        Schedule schedule = this.schedule;
        return hash + (schedule == null ? 0 : schedule.hashCode());
    }

    @Override
    public final String toString() {
        return "PuzzlePack(format=" + this.format + ", pool=" + this.pool + ", version=" + this.version + ", categories=" + this.categories + ", puzzles=" + this.puzzles + ", schedule=" + this.schedule + ")";
    }
}
