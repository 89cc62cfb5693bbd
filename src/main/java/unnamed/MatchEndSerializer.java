/*
 * Reads and writes the end message of a match (finished); the seen mask goes to the MatchEnd mask constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton serializer for MatchEnd built around one boolean element at index 0; the descriptor,
 * childSerializers and the decode loop must all agree on that index.
 */
public final class MatchEndSerializer implements GeneratedSerializer {
    public static final MatchEndSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchEndSerializer serializer = new MatchEndSerializer();
        INSTANCE = serializer;
        // Serial name "end" with an element count of 1, which must equal the number of addElement
        // calls below; the false argument marks finished as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("end", serializer, 1);
        generated.addElement("finished", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order, so position 0 is the serializer for
        // finished.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean finished = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    finished = composite.decodeBooleanElement(desc, 0);
                    // Bit 0 records that finished was read; if it never arrives, finished stays
                    // false and the mask stays 0.
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new MatchEnd(seen, finished);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchEnd value = (MatchEnd) obj;
        // Calling getClass throws NullPointerException on a null value before the structure is
        // opened.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // finished is written every time, even when false, with no default skipping.
        composite.encodeBooleanElement(desc, 0, value.finished);
        composite.endStructure(desc);
    }
}
