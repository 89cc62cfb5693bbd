/*
 * Moves the RoundStarted event between its four fields and any kotlinx serialization format
 * through one descriptor made in the static block. Decoding loops over whatever element indices
 * the format yields and records each one in a bit mask. Encoding writes all four fields in index
 * order, since none is optional. INSTANCE is declared before the static block, so the descriptor
 * can be built with it.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the RoundStarted match event ("roundStarted"): round, starter, puzzleId and
 * category, all required. Decoding sets one bit per field read for the RoundStarted constructor.
 */
public final class RoundStartedSerializer implements GeneratedSerializer {
    public static final RoundStartedSerializer INSTANCE = new RoundStartedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("roundStarted", INSTANCE, 4);
        builder.addElement("round", false);
        builder.addElement("starter", false);
        builder.addElement("puzzleId", false);
        builder.addElement("category", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        // Placeholders for fields the input leaves out; zero ints and null strings reach the
        // constructor as they are.
        int round = 0;
        int starter = 0;
        String puzzleId = null;
        String category = null;
        int seen = 0;
        while (true) {
            // Bits per index are round 1, starter 2, puzzleId 4 and category 8, so a complete
            // event yields 15.
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                round = input.decodeIntElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                starter = input.decodeIntElement(schema, 1);
                seen |= 2;
            } else if (index == 2) {
                puzzleId = input.decodeStringElement(schema, 2);
                seen |= 4;
            } else if (index == 3) {
                category = input.decodeStringElement(schema, 3);
                seen |= 8;
            } else {
                // An index above 3 is not a known field and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        // No missing-field check happens here; an event without a category, for example, arrives
        // with seen 7, and the constructor gets that mask.
        return new RoundStarted(seen, round, starter, puzzleId, category);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: two ints, then two strings.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoundStarted event = (RoundStarted) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        // Elements go out in descriptor order, so readers that work by index see them as declared.
        output.encodeIntElement(schema, 0, event.round);
        output.encodeIntElement(schema, 1, event.starter);
        output.encodeStringElement(schema, 2, event.puzzleId);
        output.encodeStringElement(schema, 3, event.category);
        output.endStructure(schema);
    }
}
