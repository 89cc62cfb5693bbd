/*
 * Converts the Solve bonus move to and from kotlinx formats under the name "bonusSolve", with
 * letters as element 0 and elapsedMillis as element 1. deserialize gathers whatever elements
 * arrive into locals and a bit mask, then passes the mask on to the Solve constructor; unlike
 * SolveCorrectSerializer, it does not check the mask itself. serialize writes both elements on
 * every call.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the bonus move Solve ("bonusSolve"): the letters typed and the time taken, both
 * required. Decoding sets one bit per element read for the Solve constructor.
 */
public final class SolveSerializer implements GeneratedSerializer {
    public static final SolveSerializer INSTANCE = new SolveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bonusSolve", INSTANCE, 2);
        builder.addElement("letters", false);
        builder.addElement("elapsedMillis", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        String letters = null;
        // These defaults stand until their element is read. An input without elapsedMillis leaves
        // 0 here and bit 2 clear in seen.
        long elapsedMillis = 0L;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                letters = input.decodeStringElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                elapsedMillis = input.decodeLongElement(schema, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        // The constructor's argument order differs from the element order: elapsedMillis comes
        // first, then letters, then the mask. For example, the mask is 3 when both elements were
        // read.
        return new Solve(elapsedMillis, letters, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor's index order: String for letters, then Long for
        // elapsedMillis.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Solve solve = (Solve) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        // Both elements are written unconditionally, since neither is marked optional in the
        // descriptor.
        output.encodeStringElement(schema, 0, solve.letters);
        output.encodeLongElement(schema, 1, solve.elapsedMillis);
        output.endStructure(schema);
    }
}
