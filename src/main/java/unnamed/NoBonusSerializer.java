/*
 * Reads and writes the NoBonus match event as a structure named "noBonus" with one required
 * element, reason, which is encoded by LeaderStatus's own serializer. The descriptor is built
 * once, when the class loads, and deserialize, serialize and getDescriptor all share it.
 * deserialize loops over the element indices and records the ones it has read in a bit mask. It
 * builds the NoBonus only after endStructure and the mask check have passed.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


/**
 * Serializer for the NoBonus match event ("noBonus"): reason, all required. A missing element is
 * reported with the fields read, as the generated serializers do.
 */
public final class NoBonusSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block below runs, so the descriptor built there is
     * handed this non-null serializer.
     */
    public static final NoBonusSerializer INSTANCE = new NoBonusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("noBonus", INSTANCE, 1);
        builder.addElement("reason", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        LeaderStatus reason = null;
        // Bit 0 records that reason was read; for example an input of {} leaves seen at 0, and the
        // check after endStructure then reports reason as missing.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                reason = (LeaderStatus) input.decodeSerializableElement(schema, 0, LeaderStatus.Companion.serializer(), reason);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 fails the decode, so reason is the only element
                // accepted.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, schema);
        }
        return new NoBonus(reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LeaderStatus.Companion.serializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, so anything other than a NoBonus throws
        // ClassCastException.
        NoBonus event = (NoBonus) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeSerializableElement(schema, 0, LeaderStatus.Companion.serializer(), event.reason);
        output.endStructure(schema);
    }
}
