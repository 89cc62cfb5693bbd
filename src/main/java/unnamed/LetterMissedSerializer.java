package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for the LetterMissed match event ("letterMissed"): player, letter, all required. A missing element is
 * reported with the fields read, as the generated serializers do.
 */
public final class LetterMissedSerializer implements GeneratedSerializer {
    public static final LetterMissedSerializer INSTANCE = new LetterMissedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("letterMissed", INSTANCE, 2);
        builder.addElement("player", false);
        builder.addElement("letter", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int player = 0;
        char letter = '\u0000';
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                player = input.decodeIntElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                letter = input.decodeCharElement(schema, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, schema);
        }
        return new LetterMissed(player, letter);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, CharSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LetterMissed event = (LetterMissed) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeIntElement(schema, 0, event.player);
        output.encodeCharElement(schema, 1, event.letter);
        output.endStructure(schema);
    }
}
