/*
 * Reads and writes the SolveWrong bonus event (the wrong attempt); the seen mask goes to the mask constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SolveWrongSerializer implements GeneratedSerializer {
    public static final SolveWrongSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives a
        // non-null serializer reference. The count 1 matches the single attempt element.
        SolveWrongSerializer serializer = new SolveWrongSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("solveWrong", serializer, 1);
        generated.addElement("attempt", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String entry, at index 0, matching the only descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String attempt = null;
        int seen = 0;
        boolean reading = true;
        // Loops until the decoder reports -1. attempt is the only known index, and any other index
        // throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attempt = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // No missing-field check happens here. An input without attempt yields seen 0 and attempt
        // null, and both go to the SolveWrong constructor that takes the mask, with the mask
        // first.
        return new SolveWrong(seen, attempt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolveWrong value = (SolveWrong) obj;
        // getClass() throws NullPointerException on a null value before any output is begun.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // attempt is written as element 0 on every call, since it has no default to skip.
        composite.encodeStringElement(desc, 0, value.attempt);
        composite.endStructure(desc);
    }
}
