/*
 * Progress of the bonus round: the puzzle, the shuffled envelope values, the timer settings, the
 * bonus board, the stage (EnvelopeSpin, PickingLetters, SolvingBonus, then won or lost), the
 * envelope wedge drawn, the picked letters, the answer time limit, the wrong answers so far and
 * the last wheel draw. The seen-mask constructor is the decoding path: bits 0 to 3 are required,
 * the others fall back to their defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class BonusState {
    /**
     * Per field: [1] the envelope prizes, [4] the stage (BonusStage), [6] the picked letters; the
     * others take none.
     */
    public static final Lazy[] childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)),
            null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BonusStage.Companion.serializer()),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CharSerializer.INSTANCE)),
            null, null, null};
    public final Puzzle puzzle;
    public final List envelopes;
    public final BonusTimer timer;
    public final RoundBoard board;
    public final BonusStage phase;
    public final Integer wedge;
    public final List picks;
    public final Long timeLimitMillis;
    public final int wrongAttempts;
    public final Object draw;

    public BonusState(int seen, Puzzle puzzle, List envelopes, BonusTimer timer, RoundBoard board, BonusStage phase,
                      Integer wedge, List picks, Long timeLimitMillis, int wrongAttempts, Object draw) {
        if (15 != (seen & 15)) {
            throw new IllegalArgumentException("BonusState needs puzzle, envelopes, timer and board (seen " + seen + ")");
        }
        this.puzzle = puzzle;
        this.envelopes = envelopes;
        this.timer = timer;
        this.board = board;
        this.phase = (seen & 16) == 0 ? EnvelopeSpin.INSTANCE : phase;
        this.wedge = (seen & 32) == 0 ? null : wedge;
        this.picks = (seen & 64) == 0 ? Collections.emptyList() : picks;
        this.timeLimitMillis = (seen & 128) == 0 ? null : timeLimitMillis;
        this.wrongAttempts = (seen & 256) == 0 ? 0 : wrongAttempts;
        this.draw = (seen & 512) == 0 ? null : draw;
    }

    public BonusState(Puzzle puzzle, List envelopes, BonusTimer timer, RoundBoard board, BonusStage phase,
                      Integer wedge, List picks, Long timeLimitMillis, int wrongAttempts, Object draw) {
        this.puzzle = puzzle;
        this.envelopes = envelopes;
        this.timer = timer;
        this.board = board;
        this.phase = phase;
        this.wedge = wedge;
        this.picks = picks;
        this.timeLimitMillis = timeLimitMillis;
        this.wrongAttempts = wrongAttempts;
        this.draw = draw;
    }

    /** The envelope prize once the bonus is won or lost, null before. */
    public final Integer prize() {
        if (phase instanceof WonResult) {
            return ((WonResult) phase).prize;
        }
        if (phase instanceof Lost) {
            return ((Lost) phase).prize;
        }
        return null;
    }

    /** True once the bonus is won or lost (then prize() is set). */
    public final boolean isDecided() {
        return phase instanceof WonResult || phase instanceof Lost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusState)) {
            return false;
        }
        BonusState o = (BonusState) other;
        return puzzle.equals(o.puzzle) && envelopes.equals(o.envelopes) && timer.equals(o.timer)
                && board.equals(o.board) && Objects.equals(phase, o.phase) && Objects.equals(wedge, o.wedge)
                && picks.equals(o.picks) && Objects.equals(timeLimitMillis, o.timeLimitMillis)
                && wrongAttempts == o.wrongAttempts && Objects.equals(draw, o.draw);
    }

    @Override
    public int hashCode() {
        return Objects.hash(puzzle, envelopes, timer, board, phase, wedge, picks, timeLimitMillis, wrongAttempts, draw);
    }

    @Override
    public String toString() {
        return "BonusState(puzzle=" + puzzle + ", envelopes=" + envelopes + ", timer=" + timer + ", board=" + board
                + ", phase=" + phase + ", wedge=" + wedge + ", picks=" + picks + ", timeLimitMillis="
                + timeLimitMillis + ", wrongAttempts=" + wrongAttempts + ", draw=" + draw + ")";
    }
}
