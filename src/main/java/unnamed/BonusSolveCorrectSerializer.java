/*
 * Converts `BonusSolveCorrect` events to and from a two-element kotlinx.serialization structure:
 * `prize` as an int at index 0 and `timeLeftMillis` as a long at index 1. A single shared instance
 * holds one descriptor, built once in the static block. `deserialize` and `serialize` both address
 * elements by these indexes. So the `addElement` order, the decode branches, the encode calls and
 * `childSerializers` must stay in step.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for the BonusSolveCorrect match event ("bonusSolveCorrect"): prize, timeLeftMillis, all required. A missing element is
 * reported with the fields read, as the generated serializers do.
 */
public final class BonusSolveCorrectSerializer implements GeneratedSerializer {
    public static final BonusSolveCorrectSerializer INSTANCE = new BonusSolveCorrectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the number of `addElement` calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bonusSolveCorrect", INSTANCE, 2);
        builder.addElement("prize", false);
        builder.addElement("timeLeftMillis", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int prize = 0;
        long timeLeftMillis = 0L;
        // Each decoded element sets its own bit here: `prize` sets 1 and `timeLeftMillis` sets 2.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(schema);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                prize = input.decodeIntElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                timeLeftMillis = input.decodeLongElement(schema, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        // If only `prize` was read, `seen` is 1 and 1 & 3 is not 3, so the exception names
        // `timeLeftMillis` as missing. The zero starting values therefore never reach an event.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, schema);
        }
        return new BonusSolveCorrect(prize, timeLeftMillis);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Kept in descriptor order: int for index 0, long for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BonusSolveCorrect event = (BonusSolveCorrect) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeIntElement(schema, 0, event.prize);
        output.encodeLongElement(schema, 1, event.timeLeftMillis);
        output.endStructure(schema);
    }
}
