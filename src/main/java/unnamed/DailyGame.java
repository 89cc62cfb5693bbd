/*
 * Holds one day's game state in final fields: day number, puzzle, board, rerun flag, phase, picks,
 * wrong-try count and misses. There are two ways to build it. The deserializing constructor fills
 * absent optional fields with defaults, using a presence bitmask. The direct constructor
 * null-checks its reference arguments. copy$default builds a new state that replaces chosen fields
 * and keeps the rest, so updates never touch an existing instance. equals, hashCode and toString
 * all cover the same eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DailyGame {
    public static final DailyGameSerializerHolder Companion = new DailyGameSerializerHolder();
    /**
     * Holds one slot per property in declaration order. Only phase (index 4), picks (5) and misses
     * (7) get a lazily built serializer; the other slots stay null. PUBLICATION mode lets racing
     * threads each build one, and the first published value is kept.
     */
    public static final Lazy[] serializers;
    public final int dayNumber;
    public final Puzzle puzzle;
    public final RoundBoard board;
    public final boolean rerun;
    public final DailyPhase phase;
    public final List picks;
    public final int wrongTries;
    public final List misses;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                null,
                null,
                null,
                null,
                LazyKt.lazy(lazyMode, new ProviderFactory(8)),
                LazyKt.lazy(lazyMode, new ProviderFactory(9)),
                null,
                LazyKt.lazy(lazyMode, new ProviderFactory(10))};
    }

    // Used by the serializer; seenFields flags which properties were present
    public DailyGame(int seenFields, int dayNumber, Puzzle puzzle, RoundBoard board, boolean rerun, DailyPhase phase, List picks, int wrongTries, List misses) {
        // Bits 1, 2 and 4 (dayNumber, puzzle, board) are required. For example, seenFields 39
        // (0b100111) passes this check. Since bit 32 is also set, only picks is taken from the
        // input, while rerun, phase, wrongTries and misses get their defaults.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DailyGameSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.dayNumber = dayNumber;
            this.puzzle = puzzle;
            this.board = board;
            // Bits 8 through 128 mark the optional properties in declaration order, and each
            // property falls back to its default when its bit is clear.
            if ((seenFields & 8) == 0) {
                this.rerun = false;
            } else {
                this.rerun = rerun;
            }

            if ((seenFields & 16) == 0) {
                this.phase = DefaultPhase.INSTANCE;
            } else {
                this.phase = phase;
            }

            if ((seenFields & 32) == 0) {
                this.picks = CollectionsKt.emptyList();
            } else {
                this.picks = picks;
            }

            if ((seenFields & 64) == 0) {
                this.wrongTries = 0;
            } else {
                this.wrongTries = wrongTries;
            }

            if ((seenFields & 128) == 0) {
                this.misses = CollectionsKt.emptyList();
            } else {
                this.misses = misses;
            }

        }
    }

    public DailyGame(int dayNumber, Puzzle puzzle, RoundBoard board, boolean rerun, DailyPhase phase, List picks, int wrongTries, List misses) {
        // Calling getClass() on a null reference throws NullPointerException, which rejects a null
        // puzzle, phase, picks or misses; board is not checked here.
        puzzle.getClass();
        phase.getClass();
        picks.getClass();
        misses.getClass();
        this.dayNumber = dayNumber;
        this.puzzle = puzzle;
        this.board = board;
        this.rerun = rerun;
        this.phase = phase;
        this.picks = picks;
        this.wrongTries = wrongTries;
        this.misses = misses;
    }

    /**
     * Each set mask bit keeps the original field instead of the argument: 4 board, 0x10 phase,
     * 0x20 picks, 0x40 wrongTries, 0x80 misses. dayNumber, puzzle and rerun are always carried
     * over. For example, mask 0xD4 keeps everything except picks, which comes from the argument.
     */
    public static DailyGame copy$default(DailyGame dailyGame, RoundBoard board, DailyPhase phase, ArrayList picks, int wrongTries, ArrayList misses, int mask) {
        List pickList = picks;
        List missList = misses;
        if ((mask & 4) != 0) {
            board = dailyGame.board;
        }
        if ((mask & 0x10) != 0) {
            phase = dailyGame.phase;
        }
        if ((mask & 0x20) != 0) {
            pickList = dailyGame.picks;
        }
        if ((mask & 0x40) != 0) {
            wrongTries = dailyGame.wrongTries;
        }
        if ((mask & 0x80) != 0) {
            missList = dailyGame.misses;
        }
        // The checks run on the resolved values, so a null argument is accepted when its mask bit
        // swaps in the original instead.
        dailyGame.getClass();
        dailyGame.puzzle.getClass();
        board.getClass();
        phase.getClass();
        pickList.getClass();
        missList.getClass();
        return new DailyGame(dailyGame.dayNumber, dailyGame.puzzle, board, dailyGame.rerun, phase, pickList, wrongTries, missList);
    }

    /**
     * Returns the status carried by a StatusPhase, or null for any other phase.
     */
    public final DayStatus getPhaseData() {
        Object phaseValue;
        if (this.phase instanceof StatusPhase) {
            phaseValue = this.phase;
        } else {
            phaseValue = null;
        }

        StatusPhase statusPhase = (StatusPhase) phaseValue;
        return statusPhase != null ? statusPhase.status : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyGame)) {
            return false;
        } else {
            DailyGame game = (DailyGame) other;
            // Compares fields in declaration order and returns false at the first mismatch.
            if (this.dayNumber != game.dayNumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.puzzle, game.puzzle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.board, game.board)) {
                return false;
            } else if (this.rerun != game.rerun) {
                return false;
            } else if (!Intrinsics.areEqual(this.phase, game.phase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.picks, game.picks)) {
                return false;
            } else if (this.wrongTries != game.wrongTries) {
                return false;
            } else {
                return Intrinsics.areEqual(this.misses, game.misses);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in the same order equals compares them, so equal games always
        // produce equal hashes.
        int hash = Integer.hashCode(this.dayNumber);
        hash = (hash * 31 + this.puzzle.hashCode()) * 31 + this.board.hashCode();
        hash = HashUtils.hashBoolean(hash * 31, 31, this.rerun);
        hash = this.phase.hashCode() + hash;
        hash = HashUtils.combineHashList(hash * 31, 31, this.picks);
        return HashUtils.combineHash(this.wrongTries, hash, 31) + this.misses.hashCode();
    }

    @Override
    public final String toString() {
        return "DailyGame(dayNumber=" + this.dayNumber + ", puzzle=" + this.puzzle + ", board=" + this.board + ", rerun=" + this.rerun + ", phase=" + this.phase + ", picks=" + this.picks + ", wrongTries=" + this.wrongTries + ", misses=" + this.misses + ")";
    }
}
