/*
 * kotlinx.serialization serializer for PuzzlePack with six elements in a fixed order: int format,
 * pool, int version, the categories and puzzles lists, and an optional, nullable schedule.
 * Serializers for elements 1, 3 and 4 come from the lazy array PuzzlePack.childSerializers, so
 * deserialize, serialize and childSerializers all read the same entries. Decoding collects the
 * fields plus a mask of the indexes that arrived, and passes both to the PuzzlePack constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;


import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class PuzzlePackSerializer implements GeneratedSerializer {

    /**
     * Assigned in the static block at the end of the class.
     */
    private static final SerialDescriptor descriptor;

    /**
     * This initializer must stay above the static block, because statics run in textual order and
     * the block passes INSTANCE to the descriptor; placed below it, the descriptor would receive
     * null.
     */
    public static final PuzzlePackSerializer INSTANCE = new PuzzlePackSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PuzzlePackSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only indexes 1, 3 and 4 of this lazy array are read here.
        Lazy[] valueProviderArr = PuzzlePack.childSerializers;
        int i = 0;
        // i is the presence mask, with bit n set when element n is read; i2 holds version and i3
        // format. A pack with every field but schedule gives mask 31 (1+2+4+8+16).
        int i2 = 0;
        int i3 = 0;
        boolean decoding = true;
        List list = null;
        List list2 = null;
        Schedule schedule = null;
        Pool pool = null;
        while (decoding) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    i3 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    pool = (Pool) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) valueProviderArr[1].getValue(), pool);
                    i |= 2;
                    break;
                case 2:
                    i2 = beginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) valueProviderArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) valueProviderArr[4].getValue(), list2);
                    i |= 16;
                    break;
                case 5:
                    schedule = (Schedule) beginStructure.decodeNullableSerializableElement(descriptor2, 5, ScheduleSerializer.INSTANCE, schedule);
                    i |= 32;
                    break;
                default:
                    // An unknown index goes to SerialChecks.unknownField, and null is returned if
                    // that call comes back.
                    SerialChecks.unknownField(iDecodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the mask, the arguments follow element order: format, pool, version, categories,
        // puzzles, schedule.
        return new PuzzlePack(i, i3, pool, i2, list, list2, schedule);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] valueProviderArr = PuzzlePack.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor's element indexes; schedule is wrapped as nullable.
        return new KSerializer[]{intSerializer, (KSerializer) valueProviderArr[1].getValue(), intSerializer, (KSerializer) valueProviderArr[3].getValue(), (KSerializer) valueProviderArr[4].getValue(), BuiltinSerializersKt.getNullable(ScheduleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PuzzlePack pack = (PuzzlePack) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] valueProviderArr = PuzzlePack.childSerializers;
        int i2 = pack.format;
        Schedule schedule = pack.schedule;
        encoderBeginStructure.encodeIntElement(descriptor2, 0, i2);
        encoderBeginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) valueProviderArr[1].getValue(), pack.pool);
        encoderBeginStructure.encodeIntElement(descriptor2, 2, pack.version);
        encoderBeginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) valueProviderArr[3].getValue(), pack.categories);
        encoderBeginStructure.encodeSerializableElement(descriptor2, 4, (KSerializer) valueProviderArr[4].getValue(), pack.puzzles);
        // Schedule, the only optional element, is skipped when null unless the format encodes
        // defaults.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || schedule != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, ScheduleSerializer.INSTANCE, schedule);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }

    static {
        // Six elements; the indexes here must match the switch in deserialize and the encode calls
        // in serialize.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("app.brinelin.core.PuzzlePack", INSTANCE, 6);
        pluginSerialDescriptor.addElement("format", false);
        pluginSerialDescriptor.addElement("pool", false);
        pluginSerialDescriptor.addElement("version", false);
        pluginSerialDescriptor.addElement("categories", false);
        pluginSerialDescriptor.addElement("puzzles", false);
        pluginSerialDescriptor.addElement("schedule", true);
        descriptor = pluginSerialDescriptor;
    }
}
