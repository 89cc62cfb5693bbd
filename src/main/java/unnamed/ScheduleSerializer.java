/*
 * Reads and writes the Schedule of a daily pack ("startDate" ISO text, "seed", "batches", "overrides");
 * the seen mask goes to the mask constructor.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts a daily pack's Schedule to and from a structured encoding with four required elements
 * in fixed order. deserialize takes elements in whatever order the decoder yields them, sets one
 * bit per element read, and leaves the required-field check to the Schedule mask constructor.
 * serialize always writes all four in index order. The two list serializers are built once and
 * shared by childSerializers and both directions.
 */
public final class ScheduleSerializer implements GeneratedSerializer {
    public static final ScheduleSerializer INSTANCE = new ScheduleSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer batchesSerializer = new ArrayListSerializer(PuzzleBatchSerializer.INSTANCE);
    private static final KSerializer overridesSerializer = new ArrayListSerializer(DatedDailySerializer.INSTANCE);

    static {
        // The addElement order fixes the element indices 0 to 3 that deserialize and serialize
        // use, so reordering these calls changes the meaning of every index; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.brinelin.core.Schedule", INSTANCE, 4);
        builder.addElement("startDate", false);
        builder.addElement("seed", false);
        builder.addElement("batches", false);
        builder.addElement("overrides", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array must follow the descriptor's index order: startDate, seed, batches, overrides.
        return new KSerializer[]{IsoDateSerializer.INSTANCE, LongSerializer.INSTANCE, batchesSerializer, overridesSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        // These defaults only reach the constructor when an element never came, and the mask then
        // makes it throw.
        LocalDate startDate = null;
        long seed = 0L;
        List batches = null;
        List overrides = null;
        int seen = 0;
        while (true) {
            // -1 means the decoder has no more elements in this structure.
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                startDate = (LocalDate) input.decodeSerializableElement(schema, 0, IsoDateSerializer.INSTANCE, startDate);
                // Bits 1, 2, 4 and 8 sum to 15 when all four are read, the exact mask Schedule
                // demands.
                seen |= 1;
            } else if (index == 1) {
                seed = input.decodeLongElement(schema, 1);
                seen |= 2;
            } else if (index == 2) {
                batches = (List) input.decodeSerializableElement(schema, 2, batchesSerializer, batches);
                seen |= 4;
            } else if (index == 3) {
                overrides = (List) input.decodeSerializableElement(schema, 3, overridesSerializer, overrides);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        // For example, input without "overrides" leaves seen at 7, so the constructor raises a
        // missing-field exception naming that element.
        return new Schedule(seen, startDate, seed, batches, overrides);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Schedule schedule = (Schedule) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeSerializableElement(schema, 0, IsoDateSerializer.INSTANCE, schedule.startDate);
        output.encodeLongElement(schema, 1, schedule.seed);
        output.encodeSerializableElement(schema, 2, batchesSerializer, schedule.batches);
        output.encodeSerializableElement(schema, 3, overridesSerializer, schedule.overrides);
        output.endStructure(schema);
    }
}
