/*
 * Converts a PuzzleHistory to and from a two-element structure for kotlinx.serialization. The
 * static block registers both elements as optional. deserialize collects them, together with a
 * mask of the elements it read, and passes all three to the mask constructor. serialize writes
 * each element that differs from its empty value. The map serializer is read from
 * PuzzleHistory.serializers[0] at each use rather than held in a field here.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PuzzleHistory: how often each puzzle id was played (seen) and the play counter
 * (clock), both optional. Decoding sets one bit per element read; a default value is written only
 * when the format asks for defaults.
 */
public final class PuzzleHistorySerializer implements GeneratedSerializer {
    public static final PuzzleHistorySerializer INSTANCE = new PuzzleHistorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE comes first, so the descriptor can refer to it. Marking both elements true
        // makes them optional in the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.brinelin.core.PuzzleHistory", INSTANCE, 2);
        builder.addElement("seen", true);
        builder.addElement("clock", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        // An element that is never read keeps null or 0 here, and its mask bit stays clear, so the
        // constructor can tell it was absent.
        Map seen = null;
        int clock = 0;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The map decoded so far is passed back as the previous value if the element
                // appears more than once.
                seen = (Map) input.decodeSerializableElement(schema, 0, (KSerializer) PuzzleHistory.serializers[0].getValue(), seen);
                mask |= 1;
            } else if (index == 1) {
                clock = input.decodeIntElement(schema, 1);
                mask |= 2;
            } else {
                // Any index outside 0 and 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        return new PuzzleHistory(mask, seen, clock);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PuzzleHistory.serializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PuzzleHistory history = (PuzzleHistory) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        // seen is written when it is non-empty or when the format asks for defaults. A new history
        // with an empty map and clock 0 is therefore written as an empty structure unless the
        // format asks for defaults.
        if (output.shouldEncodeElementDefault(schema, 0) || !history.seen.isEmpty()) {
            output.encodeSerializableElement(schema, 0, (KSerializer) PuzzleHistory.serializers[0].getValue(), history.seen);
        }
        // A clock of 0 counts as the default and is left out under the same rule.
        if (output.shouldEncodeElementDefault(schema, 1) || history.clock != 0) {
            output.encodeIntElement(schema, 1, history.clock);
        }
        output.endStructure(schema);
    }
}
