/*
 * Reads and writes a Bonus as a structure of ten indexed elements. Elements 0 to 3 are declared
 * required, and elements 4 to 9 are optional. On decode, whatever fields arrive are collected
 * together with a bit mask, and both are handed to the Bonus mask constructor. On encode, the four
 * required fields are always written, and each optional one only when it differs from its default.
 * The list elements at indices 1, 4 and 6 take their serializers from Bonus.childSerializers
 * through getValue.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class BonusStateSerializer implements GeneratedSerializer {
    public static final BonusStateSerializer INSTANCE = new BonusStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the l calls fixes indices 0 to 9, which the decode cases and the encode
        // calls both use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.brinelin.core.BonusState", INSTANCE, 10);
        builder.addElement("puzzle", false);
        builder.addElement("envelopes", false);
        builder.addElement("timer", false);
        builder.addElement("board", false);
        builder.addElement("phase", true);
        builder.addElement("wedge", true);
        builder.addElement("picks", true);
        builder.addElement("timeLimitMillis", true);
        builder.addElement("wrongAttempts", true);
        builder.addElement("draw", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] serializers = BonusState.childSerializers;
        Object draw = null;
        boolean reading = true;
        Long timeLimitMillis = null;
        // Each decoded index n sets bit 1 << n. For example, reading puzzle, timer and wedge gives
        // 1 | 4 | 32 = 37.
        int mask = 0;
        Puzzle puzzle = null;
        List envelopes = null;
        BonusTimer timer = null;
        RoundBoard board = null;
        Object phase = null;
        Integer wedge = null;
        List picks = null;
        // When the input lacks element 8, wrongAttempts stays 0 and its bit stays clear.
        int wrongAttempts = 0;
        while (reading) {
            // An index of -1 ends the loop; any index above 9 goes to the default case.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous value is passed back in, so an element that repeats is decoded
                    // with its earlier value at hand.
                    puzzle = (Puzzle) input.decodeSerializableElement(descriptor2, 0, Puzzle.Companion.serializer(), puzzle);
                    mask |= 1;
                    continue;
                case 1:
                    envelopes = (List) input.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), envelopes);
                    mask |= 2;
                    continue;
                case 2:
                    timer = (BonusTimer) input.decodeSerializableElement(descriptor2, 2, BonusTimerSerializer.INSTANCE, timer);
                    mask |= 4;
                    continue;
                case 3:
                    board = (RoundBoard) input.decodeSerializableElement(descriptor2, 3, RoundBoardSerializer.INSTANCE, board);
                    mask |= 8;
                    continue;
                case 4:
                    phase = (Object) input.decodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), phase);
                    mask |= 16;
                    continue;
                case 5:
                    // Nullable elements 5, 7 and 9 go through input.g, and the others through
                    // input.w.
                    wedge = (Integer) input.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, wedge);
                    mask |= 32;
                    continue;
                case 6:
                    picks = (List) input.decodeSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), picks);
                    mask |= 64;
                    continue;
                case 7:
                    timeLimitMillis = (Long) input.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, timeLimitMillis);
                    mask |= 128;
                    continue;
                case 8:
                    wrongAttempts = input.decodeIntElement(descriptor2, 8);
                    mask |= 256;
                    continue;
                case 9:
                    draw = (Object) input.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, draw);
                    mask |= 512;
                    continue;
                default:
                    // For an index outside 0 to 9, n8.f gets the index and decoding returns null.
                    SerialChecks.unknownField(index);
                    return null;
            }
        }
        // input.p closes the structure only after the -1 index, and only then is the Bonus built.
        input.endStructure(descriptor2);
        return new BonusState(mask, puzzle, envelopes, timer, board, (BonusStage) phase, wedge, picks, timeLimitMillis, wrongAttempts, draw);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BonusState.childSerializers;
        Object[] os = new KSerializer[10];
        os[0] = Puzzle.Companion.serializer();
        os[1] = serializers[1].getValue();
        os[2] = BonusTimerSerializer.INSTANCE;
        os[3] = RoundBoardSerializer.INSTANCE;
        os[4] = serializers[4].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // px2.I wraps the int serializer for the nullable wedge, while wrongAttempts at index 8
        // uses it unwrapped.
        os[5] = BuiltinSerializersKt.getNullable(intSerializer);
        os[6] = serializers[6].getValue();
        os[7] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        os[8] = intSerializer;
        os[9] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // This array holds one serializer per index, in the same order as the descriptor.
        return (KSerializer[]) os;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BonusState bonus = (BonusState) obj;
        // getClass throws NullPointerException on a null bonus before anything is written.
        bonus.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] serializers = BonusState.childSerializers;
        Puzzle puzzle = bonus.puzzle;
        Object draw = bonus.draw;
        int wrongAttempts = bonus.wrongAttempts;
        Long timeLimitMillis = bonus.timeLimitMillis;
        List picks = bonus.picks;
        Integer wedge = bonus.wedge;
        Object phase = bonus.phase;
        output.encodeSerializableElement(descriptor2, 0, Puzzle.Companion.serializer(), puzzle);
        output.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), bonus.envelopes);
        output.encodeSerializableElement(descriptor2, 2, BonusTimerSerializer.INSTANCE, bonus.timer);
        output.encodeSerializableElement(descriptor2, 3, RoundBoardSerializer.INSTANCE, bonus.board);
        // optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(phase, EnvelopeSpin.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), phase);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || wedge != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, wedge);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(picks, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), picks);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || timeLimitMillis != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, timeLimitMillis);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || wrongAttempts != 0) {
            // output.n takes the index first, then the value, then the descriptor.
            output.encodeIntElement(descriptor2, 8, wrongAttempts);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || draw != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) IntSerializer.INSTANCE, draw);
        }
        // output.x closes the structure after all the optional checks.
        output.endStructure(descriptor2);
    }
}
