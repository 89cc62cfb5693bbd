/*
 * Reads and writes the PickingConsonant match phase as two required ints, wedge and value; the seen mask goes to the
 * PickingConsonant mask constructor.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes through one shared INSTANCE, and builds the descriptor once in the static
 * block.
 */
public final class PickingConsonantSerializer implements GeneratedSerializer {
    public static final PickingConsonantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PickingConsonantSerializer serializer = new PickingConsonantSerializer();
        INSTANCE = serializer;
        // Both elements are added with false, meaning neither is optional, so decoding fails when
        // either is absent.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pickingConsonant", serializer, 2);
        generated.addElement("wedge", false);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order has to match the element indexes in the descriptor: 0 for wedge and 1 for
        // value.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int wedge = 0;
        int value = 0;
        // Collects one bit per element read: 1 for wedge and 2 for value.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. The loop keeps reading indexes until the decoder
            // returns -1 at the end of the structure.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    wedge = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    value = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 is not in the descriptor and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If only wedge was read, seen is 1 and value is reported missing before any object is
        // built.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        // The mask goes with the values so that the PickingConsonant constructor can check it too.
        return new PickingConsonant(seen, wedge, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickingConsonant value = (PickingConsonant) obj;
        // Fails on a null object before the structure is opened.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Written in index order, matching the descriptor.
        composite.encodeIntElement(desc, 0, value.wedge);
        composite.encodeIntElement(desc, 1, value.value);
        composite.endStructure(desc);
    }
}
