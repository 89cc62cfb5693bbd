/*
 * Snapshot of a match with final fields that kotlinx serialization can read and write. The
 * seen-fields constructor rebuilds a state from decoded values and supplies defaults for the last
 * six properties. copy derives a new state by replacing chosen fields, and equals, hashCode and
 * toString cover all thirteen properties. childSerializers keeps one lazily built serializer slot
 * per property, filled only where a property needs one.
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

public final class MatchState {
    public static final MatchStateCompanion Companion = new MatchStateCompanion();
    /**
     * Thirteen slots, one per property in declaration order; slots 4, 6, 7 and 9 (players, phase,
     * results and tieBreak) hold lazies, and the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final MatchConfig config;
    public final RandomState rng;
    /**
     * Counts from 1: getRoundInfo reads the puzzle at round - 1.
     */
    public final int round;
    public final int current;
    public final List players;
    public final RoundBoard board;
    public final MatchPhase phase;
    public final List results;
    /**
     * null when absent from serialized input.
     */
    public final Integer leader;
    public final TieBreak tieBreak;
    public final BonusResult bonusResult;
    public final BestSpin bestSpin;
    /**
     * 0 when absent from serialized input.
     */
    public final int actionCount;

    static {
        SerializerLambda gen1 = new SerializerLambda(23);
        // With PUBLICATION, concurrent first accesses may each run an initializer, but every
        // reader sees the single value published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                LazyKt.lazy(mode, gen1),
                null,
                LazyKt.lazy(mode, new SerializerLambda(24)),
                LazyKt.lazy(mode, new SerializerLambda(25)),
                null,
                LazyKt.lazy(mode, new SerializerLambda(26)),
                null,
                null,
                null
        };
    }

    /**
     * arg1 is the bitmask of properties present in the input, with bit n standing for property n
     * in declaration order; 0x7F covers bits 0 to 6. For example, 0x17F also sets bit 8, so leader
     * comes from arg10, results becomes the empty list and the other optional fields take their
     * defaults.
     */
    public MatchState(int arg1, MatchConfig arg2, RandomState arg3, int arg4, int arg5, List arg6, RoundBoard arg7, MatchPhase arg8,
                      List arg9, Integer arg10, TieBreak arg11, BonusResult arg12, BestSpin arg13, int arg14) {
        // The first seven fields are required; the rest fall back to defaults.
        if (127 != (arg1 & 0x7F)) {
            // throwMissingFieldException throws, so the throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(arg1, 0x7F, MatchStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.config = arg2;
        this.rng = arg3;
        this.round = arg4;
        this.current = arg5;
        this.players = arg6;
        this.board = arg7;
        this.phase = arg8;
        if ((arg1 & 0x80) == 0) {
            this.results = CollectionsKt.emptyList();
        } else {
            this.results = arg9;
        }
        if ((arg1 & 0x100) == 0) {
            this.leader = null;
        } else {
            this.leader = arg10;
        }
        if ((arg1 & 0x200) == 0) {
            this.tieBreak = null;
        } else {
            this.tieBreak = arg11;
        }
        if ((arg1 & 0x400) == 0) {
            this.bonusResult = null;
        } else {
            this.bonusResult = arg12;
        }
        if ((arg1 & 0x800) == 0) {
            this.bestSpin = null;
        } else {
            this.bestSpin = arg13;
        }
        if ((arg1 & 0x1000) == 0) {
            this.actionCount = 0;
        } else {
            this.actionCount = arg14;
        }
    }

    /**
     * In updateMask, a set bit keeps the old value instead of the argument: 2 rng, 4 round, 8
     * current, 16 players, 32 board, 64 phase, 128 results, then 256 to 4096 for leader, tieBreak,
     * bonusResult, bestSpin and actionCount. config is always copied from state. For example, mask
     * 8126 (every bit from 2 to 4096 except 64) takes only updatedPhase from the arguments.
     */
    public static MatchState copy(MatchState state, RandomState updatedRng, int updatedRound, int updatedCurrent,
                                  ArrayList updatedPlayers, RoundBoard updatedBoard, MatchPhase updatedPhase,
                                  ArrayList updatedResults, Integer updatedLeader, TieBreak updatedTieBreak,
                                  BonusResult updatedBonusResult, BestSpin updatedBestSpin, int updatedActionCount, int updateMask) {
        List playersList = updatedPlayers;
        List resultsList = updatedResults;
        RandomState rng = updatedRng;
        MatchConfig config = state.config;
        if ((updateMask & 2) != 0) {
            rng = state.rng;
        }
        if ((updateMask & 4) != 0) {
            updatedRound = state.round;
        }
        if ((updateMask & 8) != 0) {
            updatedCurrent = state.current;
        }
        if ((updateMask & 16) != 0) {
            playersList = state.players;
        }
        if ((updateMask & 32) != 0) {
            updatedBoard = state.board;
        }
        if ((updateMask & 64) != 0) {
            updatedPhase = state.phase;
        }
        if ((updateMask & 128) != 0) {
            resultsList = state.results;
        }
        Integer leader = (updateMask & 256) != 0 ? state.leader : updatedLeader;
        TieBreak tieBreak = (updateMask & 512) != 0 ? state.tieBreak : updatedTieBreak;
        BonusResult bonus = (updateMask & 1024) != 0 ? state.bonusResult : updatedBonusResult;
        BestSpin bestSpin = (updateMask & 2048) != 0 ? state.bestSpin : updatedBestSpin;
        int actionCount = (updateMask & 4096) != 0 ? state.actionCount : updatedActionCount;
        state.getClass();

        // These checks run after masking, so a null argument is fine when its bit keeps the old
        // value. The resulting config, rng, players, board, phase and results must be non-null, a
        // stricter rule than the main constructor's.
        config.getClass();
        rng.getClass();
        playersList.getClass();
        updatedBoard.getClass();
        updatedPhase.getClass();
        resultsList.getClass();
        return new MatchState(config, rng, updatedRound, updatedCurrent, playersList, updatedBoard,
                updatedPhase, resultsList, leader, tieBreak, bonus, bestSpin, actionCount);
    }

    public final Puzzle getRoundInfo() {
        // Round 1 reads the first puzzle; round 0 asks for index -1.
        return (Puzzle) this.config.puzzles.get(this.round - 1);
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof MatchState)) {
            return false;
        }
        MatchState other = (MatchState) otherObject;
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rng, other.rng)) {
            return false;
        }
        if (this.round != other.round) {
            return false;
        }
        if (this.current != other.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, other.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.board, other.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, other.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leader, other.leader)) {
            return false;
        }
        // tieBreak is compared by reference; the other references go through the null-safe
        // Intrinsics.areEqual, and the ints are compared by value.
        if (this.tieBreak != other.tieBreak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusResult, other.bonusResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestSpin, other.bestSpin)) {
            return false;
        }
        if (this.actionCount != other.actionCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same thirteen properties as equals with multiplier 31, nullable ones adding
        // 0 when null. config, rng, board and phase are dereferenced directly, so they must be
        // non-null here.
        int result = this.config.hashCode();
        result = HashUtils.mixInt(this.round, (this.rng.hashCode() + (result * 31)) * 31, 31);
        result = HashUtils.mixObject(HashUtils.mixInt(this.current, result, 31), 31, this.players);
        result = HashUtils.mixObject((this.phase.hashCode() + ((this.board.hashCode() + result) * 31)) * 31, 31, this.results);
        result = (result + (this.leader == null ? 0 : this.leader.hashCode())) * 31;
        TieBreak tie = this.tieBreak;
        result = (result + (tie == null ? 0 : tie.hashCode())) * 31;
        BonusResult bonus = this.bonusResult;
        result = (result + (bonus == null ? 0 : bonus.hashCode())) * 31;
        BestSpin best = this.bestSpin;
        result = (result + (best != null ? best.hashCode() : 0)) * 31;
        result += Integer.hashCode(this.actionCount);
        return result;
    }

    @Override
    public final String toString() {
        return "MatchState(config=" + this.config + ", rng=" + this.rng + ", round=" + this.round +
                ", current=" + this.current + ", players=" + this.players + ", board=" + this.board +
                ", phase=" + this.phase + ", results=" + this.results + ", leader=" + this.leader +
                ", tieBreak=" + this.tieBreak + ", bonusResult=" + this.bonusResult + ", bestSpin=" + this.bestSpin +
                ", actionCount=" + this.actionCount + ")";
    }

    public MatchState(MatchConfig config, RandomState rng, int round, int current, List players, RoundBoard board,
                      MatchPhase phase, List results, Integer leader, TieBreak tieBreak, BonusResult bonusResult,
                      BestSpin bestSpin, int actionCount) {
        // Only config, phase and results are null-checked here; the other references are stored as
        // given.
        config.getClass();
        phase.getClass();
        results.getClass();
        this.config = config;
        this.rng = rng;
        this.round = round;
        this.current = current;
        this.players = players;
        this.board = board;
        this.phase = phase;
        this.results = results;
        this.leader = leader;
        this.tieBreak = tieBreak;
        this.bonusResult = bonusResult;
        this.bestSpin = bestSpin;
        this.actionCount = actionCount;
    }
}
