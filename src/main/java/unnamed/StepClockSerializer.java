/*
 * Turns a StepClock into a two-element structure of longs and back. serialize writes millisLeft at
 * index 0 and then limitMillis at index 1. deserialize reads whatever element indexes the decoder
 * yields, in any order, until it reports -1, and then builds the clock.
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

/**
 * Serializer for StepClock with the two required long fields millisLeft and limitMillis. Decoding
 * sets one bit per field read, so the StepClock constructor can tell a missing field.
 */
public final class StepClockSerializer implements GeneratedSerializer {
    public static final StepClockSerializer INSTANCE = new StepClockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name given here, not the Java class name, is what the descriptor reports for this
        // type; 2 is the element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.brinelin.core.StepClock", INSTANCE, 2);
        // false marks the element as not optional, so an encoder or decoder that checks the
        // descriptor treats it as required.
        builder.addElement("millisLeft", false);
        builder.addElement("limitMillis", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        long millisLeft = 0L;
        long limitMillis = 0L;
        // Example: input holding only limitMillis leaves seen at 2, and input holding both leaves
        // it at 3; the constructor receives these bits as its first argument.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                millisLeft = input.decodeLongElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                limitMillis = input.decodeLongElement(schema, 1);
                seen |= 2;
            } else {
                // An index other than -1, 0 or 1 ends the whole decode with this exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        return new StepClock(seen, millisLeft, limitMillis);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indexes: millisLeft, then limitMillis.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StepClock clock = (StepClock) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeLongElement(schema, 0, clock.millisLeft);
        output.encodeLongElement(schema, 1, clock.limitMillis);
        output.endStructure(schema);
    }
}
