/*
 * Reads and writes a DatedDaily, an override day of the daily schedule ("date" as ISO text, "id" the puzzle);
 * the seen mask goes to the mask constructor.
 */
package unnamed;

import java.time.LocalDate;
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

/**
 * A single shared instance; its descriptor holds two elements, and both methods walk them in the
 * same index order.
 */
public final class DatedDailySerializer implements GeneratedSerializer {
    public static final DatedDailySerializer INSTANCE = new DatedDailySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.brinelin.core.DatedDaily", INSTANCE, 2);
        // false marks date and id as required rather than optional elements.
        builder.addElement("date", false);
        builder.addElement("id", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the date through IsoDateSerializer, then id as a
        // plain string.
        return new KSerializer[]{IsoDateSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        LocalDate date = null;
        String id = null;
        int seen = 0;
        while (true) {
            // The loop reads indices until -1 and accepts each key in any order.
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                date = (LocalDate) input.decodeSerializableElement(schema, 0, IsoDateSerializer.INSTANCE, date);
                // date sets bit 1 and id bit 2; input with both keys gives 3, and input with only
                // id gives 2.
                seen |= 1;
            } else if (index == 1) {
                id = input.decodeStringElement(schema, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 throws.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        // date or id may still be null here if its key was absent; the mask passed with them tells
        // which were read.
        return new DatedDaily(seen, date, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DatedDaily day = (DatedDaily) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        // Both elements are always written, date as ISO text through IsoDateSerializer.
        output.encodeSerializableElement(schema, 0, IsoDateSerializer.INSTANCE, day.date);
        output.encodeStringElement(schema, 1, day.id);
        output.endStructure(schema);
    }
}
