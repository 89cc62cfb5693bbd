/*
 * Serializer of DailyStats (in progress.json): days, streak, bestStreak, lastSolvedDay, freezes
 * and protectedDays, all optional. Each element read sets its bit in the mask handed to
 * DailyStats' seen-mask constructor, which fills the others with defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A single shared instance through INSTANCE; deserialize and serialize both read the static
 * descriptor, and element indices 0 to 5 line up with the descriptor, childSerializers and the
 * switch cases.
 */
public final class DailyStatsSerializer implements GeneratedSerializer {
    public static final DailyStatsSerializer INSTANCE = new DailyStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names INSTANCE as its serializer and declares six elements; true as the
        // second argument of each addElement marks that element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.DailyStats", INSTANCE, 6);
        pluginDescriptor.addElement("days", true);
        pluginDescriptor.addElement("streak", true);
        pluginDescriptor.addElement("bestStreak", true);
        pluginDescriptor.addElement("lastSolvedDay", true);
        pluginDescriptor.addElement("freezes", true);
        pluginDescriptor.addElement("protectedDays", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DailyStatsSerializer.descriptor;
        // Only slots 0 and 5 of DailyStats.serializers are read here, for days and protectedDays;
        // each Lazy is resolved through getValue where it is used.
        Lazy[] serializers = DailyStats.serializers;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n of seen is set once element n has been read; for example, input holding only
        // streak and freezes leaves seen at 2 | 16 = 18.
        int seen = 0;
        List days = null;
        int streak = 0;
        int bestStreak = 0;
        Integer lastSolvedDay = null;
        int freezes = 0;
        List protectedDays = null;
        while (true) {
            // Indices arrive in the order the format yields them, and -1 ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The days read so far is passed as the previous value, so a repeated key goes
                    // through the serializer with the earlier list.
                    days = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), days);
                    seen |= 1;
                    break;
                case 1:
                    // For the int elements a repeated key overwrites the earlier value; setting
                    // the same bit again leaves seen unchanged.
                    streak = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    bestStreak = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // lastSolvedDay is nullable, so a key present with null still sets bit 8 and
                    // the mask records it as read even though the local stays null.
                    lastSolvedDay = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, lastSolvedDay);
                    seen |= 8;
                    break;
                case 4:
                    freezes = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    protectedDays = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), protectedDays);
                    seen |= 32;
                    break;
                default:
                    // Any other index throws, so the loop only ever fills these six locals.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before DailyStats is built.
        composite.endStructure(descriptor);
        // Locals for keys never read are still null or 0 here; the seen mask tells the constructor
        // which of them to replace with its defaults.
        return new DailyStats(seen, days, streak, bestStreak, lastSolvedDay, freezes, protectedDays);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DailyStats.serializers;
        // Slot 3 is wrapped as nullable, matching the nullable decode and encode of lastSolvedDay;
        // the other slots follow index order.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE,
                (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DailyStats stats = (DailyStats) value;
        SerialDescriptor descriptor = DailyStatsSerializer.descriptor;
        Lazy[] serializers = DailyStats.serializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All six elements are encoded in index order with no check against default values.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), stats.days);
        output.encodeIntElement(descriptor, 1, stats.streak);
        output.encodeIntElement(descriptor, 2, stats.bestStreak);
        // The nullable encode lets a null lastSolvedDay be written rather than rejected.
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, stats.lastSolvedDay);
        output.encodeIntElement(descriptor, 4, stats.freezes);
        output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), stats.protectedDays);
        output.endStructure(descriptor);
    }
}
