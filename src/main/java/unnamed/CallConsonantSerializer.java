/*
 * Reads and writes the CallConsonant move (the consonant called); letter is required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CallConsonantSerializer implements GeneratedSerializer {
    public static final CallConsonantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CallConsonantSerializer serializer = new CallConsonantSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("callConsonant", serializer, 1);
        generated.addElement("letter", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CharSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        char letter = '\u0000';
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    letter = composite.decodeCharElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        if (seen != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new CallConsonant(letter);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CallConsonant value = (CallConsonant) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeCharElement(desc, 0, value.letter);
        composite.endStructure(desc);
    }
}
