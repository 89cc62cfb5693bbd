/*
 * Reads and writes a PuzzleBatch ("seed", "puzzleIds"); the seen mask goes to the mask constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PuzzleBatchSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is built with a reference to it.
     */
    public static final PuzzleBatchSerializer INSTANCE = new PuzzleBatchSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list-of-strings serializer is shared by childSerializers, deserialize and serialize.
     */
    private static final KSerializer idsSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.brinelin.core.PuzzleBatch", INSTANCE, 2);
        // Both elements are registered as required, which matches the constructor check that needs
        // mask bits 0 and 1.
        builder.addElement("seed", false);
        builder.addElement("puzzleIds", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, idsSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        // The placeholders 0 and null only reach a PuzzleBatch if both elements were read;
        // otherwise the mask check throws.
        long seed = 0L;
        List puzzleIds = null;
        int seen = 0;
        while (true) {
            // Elements may arrive in any order. -1 ends the loop, and an index other than 0 or 1
            // aborts with UnknownFieldException.
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                seed = input.decodeLongElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                // If the element appears again, the list decoded so far is passed back as the
                // previous value.
                puzzleIds = (List) input.decodeSerializableElement(schema, 1, idsSerializer, puzzleIds);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        // After a complete read the mask is 3, so the constructor accepts it.
        return new PuzzleBatch(seen, seed, puzzleIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PuzzleBatch batch = (PuzzleBatch) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        // Both elements are always written, in index order, with no default check, because neither
        // element has a default.
        output.encodeLongElement(schema, 0, batch.seed);
        output.encodeSerializableElement(schema, 1, idsSerializer, batch.puzzleIds);
        output.endStructure(schema);
    }
}
