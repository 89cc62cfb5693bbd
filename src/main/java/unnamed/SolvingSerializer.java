/*
 * Reads and writes the Solving match phase with its optional passOnCancel flag (false when absent).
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

public final class SolvingSerializer implements GeneratedSerializer {
    public static final SolvingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built so the descriptor can refer to it. The
        // count 1 matches the single addElement call below.
        SolvingSerializer serializer = new SolvingSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("solving", serializer, 1);
        // true marks passOnCancel as optional, so inputs may leave it out.
        generated.addElement("passOnCancel", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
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
        // false is the value kept when passOnCancel is absent, and seen then stays 0.
        boolean passOnCancel = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    passOnCancel = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes first to the Solving constructor. For example, Solving(1, true) results
        // when the flag was read, and Solving(0, false) when it was not.
        return new Solving(seen, passOnCancel);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Solving value = (Solving) obj;
        // Throws NullPointerException on a null value before any output begins.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A false flag is skipped unless the encoder asks for defaults, so a default Solving
        // encodes as an empty structure, while true is always written. With Json, encodeDefaults
        // makes shouldEncodeElementDefault return true, so false is written as well.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.passOnCancel) {
            composite.encodeBooleanElement(desc, 0, value.passOnCancel);
        }
        composite.endStructure(desc);
    }
}
