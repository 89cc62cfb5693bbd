/*
 * Reads and writes a Bonus as a structure of ten indexed elements. Elements 0 to 3 are declared
 * required, and elements 4 to 9 are optional. On decode, whatever fields arrive are collected
 * together with a bit mask, and both are handed to the Bonus mask constructor. On encode, the four
 * required fields are always written, and each optional one only when it differs from its default.
 * The list elements at indices 1, 4 and 6 take their serializers from Bonus.childSerializers
 * through getValue.
 */
package unnamed;

import java.util.List;

public final class BonusStateSerializer implements tf0 {
    public static final BonusStateSerializer INSTANCE = new BonusStateSerializer();
    private static final f82 descriptor;

    static {
        // The order of the l calls fixes indices 0 to 9, which the decode cases and the encode
        // calls both use.
        js1 builder = new js1("app.brinelin.core.BonusState", INSTANCE, 10);
        builder.l("puzzle", false);
        builder.l("envelopes", false);
        builder.l("timer", false);
        builder.l("board", false);
        builder.l("phase", true);
        builder.l("wedge", true);
        builder.l("picks", true);
        builder.l("timeLimitMillis", true);
        builder.l("wrongAttempts", true);
        builder.l("draw", true);
        descriptor = builder;
    }

    @Override
    public final Object a(gz decoder) {
        f82 descriptor2 = descriptor;
        js input = decoder.C(descriptor2);
        jv0[] serializers = Bonus.childSerializers;
        Wedge draw = null;
        boolean reading = true;
        Long timeLimitMillis = null;
        // Each decoded index n sets bit 1 << n. For example, reading puzzle, timer and wedge gives
        // 1 | 4 | 32 = 37.
        int mask = 0;
        Puzzle puzzle = null;
        List envelopes = null;
        BonusTimer timer = null;
        RoundBoard board = null;
        KSerializable phase = null;
        Integer wedge = null;
        List picks = null;
        // When the input lacks element 8, wrongAttempts stays 0 and its bit stays clear.
        int wrongAttempts = 0;
        while (reading) {
            // An index of -1 ends the loop; any index above 9 goes to the default case.
            int index = input.h(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous value is passed back in, so an element that repeats is decoded
                    // with its earlier value at hand.
                    puzzle = (Puzzle) input.w(descriptor2, 0, PuzzleSerializer.INSTANCE, puzzle);
                    mask |= 1;
                    continue;
                case 1:
                    envelopes = (List) input.w(descriptor2, 1, (ct0) serializers[1].getValue(), envelopes);
                    mask |= 2;
                    continue;
                case 2:
                    timer = (BonusTimer) input.w(descriptor2, 2, BonusTimerSerializer.INSTANCE, timer);
                    mask |= 4;
                    continue;
                case 3:
                    board = (RoundBoard) input.w(descriptor2, 3, RoundBoardSerializer.INSTANCE, board);
                    mask |= 8;
                    continue;
                case 4:
                    phase = (KSerializable) input.w(descriptor2, 4, (ct0) serializers[4].getValue(), phase);
                    mask |= 16;
                    continue;
                case 5:
                    // Nullable elements 5, 7 and 9 go through input.g, and the others through
                    // input.w.
                    wedge = (Integer) input.g(descriptor2, 5, fo0.a, wedge);
                    mask |= 32;
                    continue;
                case 6:
                    picks = (List) input.w(descriptor2, 6, (ct0) serializers[6].getValue(), picks);
                    mask |= 64;
                    continue;
                case 7:
                    timeLimitMillis = (Long) input.g(descriptor2, 7, j31.a, timeLimitMillis);
                    mask |= 128;
                    continue;
                case 8:
                    wrongAttempts = input.x(descriptor2, 8);
                    mask |= 256;
                    continue;
                case 9:
                    draw = (Wedge) input.g(descriptor2, 9, WedgeSerializer.INSTANCE, draw);
                    mask |= 512;
                    continue;
                default:
                    // For an index outside 0 to 9, n8.f gets the index and decoding returns null.
                    n8.f(index);
                    return null;
            }
        }
        // input.p closes the structure only after the -1 index, and only then is the Bonus built.
        input.p(descriptor2);
        return new Bonus(mask, puzzle, envelopes, timer, board, phase, wedge, picks, timeLimitMillis, wrongAttempts, draw);
    }

    @Override
    public final ct0[] b() {
        jv0[] serializers = Bonus.childSerializers;
        Object[] os = new ct0[10];
        os[0] = PuzzleSerializer.INSTANCE;
        os[1] = serializers[1].getValue();
        os[2] = BonusTimerSerializer.INSTANCE;
        os[3] = RoundBoardSerializer.INSTANCE;
        os[4] = serializers[4].getValue();
        fo0 intSerializer = fo0.a;
        // px2.I wraps the int serializer for the nullable wedge, while wrongAttempts at index 8
        // uses it unwrapped.
        os[5] = px2.I(intSerializer);
        os[6] = serializers[6].getValue();
        os[7] = px2.I(j31.a);
        os[8] = intSerializer;
        os[9] = px2.I(WedgeSerializer.INSTANCE);
        // This array holds one serializer per index, in the same order as the descriptor.
        return (ct0[]) os;
    }

    @Override
    public final f82 c() {
        return descriptor;
    }

    @Override
    public final void d(rg2 encoder, Object obj) {
        Bonus bonus = (Bonus) obj;
        // getClass throws NullPointerException on a null bonus before anything is written.
        bonus.getClass();
        f82 descriptor2 = descriptor;
        rg2 output = encoder.a(descriptor2);
        jv0[] serializers = Bonus.childSerializers;
        Puzzle puzzle = bonus.puzzle;
        Wedge draw = bonus.draw;
        int wrongAttempts = bonus.wrongAttempts;
        Long timeLimitMillis = bonus.timeLimitMillis;
        List picks = bonus.picks;
        Integer wedge = bonus.wedge;
        KSerializable phase = bonus.phase;
        output.s(descriptor2, 0, PuzzleSerializer.INSTANCE, puzzle);
        output.s(descriptor2, 1, (ct0) serializers[1].getValue(), bonus.envelopes);
        output.s(descriptor2, 2, BonusTimerSerializer.INSTANCE, bonus.timer);
        output.s(descriptor2, 3, RoundBoardSerializer.INSTANCE, bonus.board);
        // optional fields are written only when they differ from their defaults
        if (output.y(descriptor2) || !to0.X(phase, BonusPhaseIdle.INSTANCE)) {
            output.s(descriptor2, 4, (ct0) serializers[4].getValue(), phase);
        }
        if (output.y(descriptor2) || wedge != null) {
            output.r(descriptor2, 5, fo0.a, wedge);
        }
        if (output.y(descriptor2) || !to0.X(picks, o60.f)) {
            output.s(descriptor2, 6, (ct0) serializers[6].getValue(), picks);
        }
        if (output.y(descriptor2) || timeLimitMillis != null) {
            output.r(descriptor2, 7, j31.a, timeLimitMillis);
        }
        if (output.y(descriptor2) || wrongAttempts != 0) {
            // output.n takes the index first, then the value, then the descriptor.
            output.n(8, wrongAttempts, descriptor2);
        }
        if (output.y(descriptor2) || draw != null) {
            output.r(descriptor2, 9, WedgeSerializer.INSTANCE, draw);
        }
        // output.x closes the structure after all the optional checks.
        output.x(descriptor2);
    }
}
