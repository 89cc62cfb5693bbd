/*
 * Converts ConvertEvent values to and from a two-element structure named freeLettersOpened, with a
 * list at index 0 (letters) and an int at index 1 (tiles). The list's serializer is taken lazily
 * from ConvertEvent.serializers[0]. childSerializers lists the serializers in the same index order
 * as the descriptor.
 */
package unnamed;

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

public final class FreeLettersSerializer implements GeneratedSerializer {
    public static final FreeLettersSerializer INSTANCE = new FreeLettersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("freeLettersOpened", INSTANCE, 2);
        enumHolder.addElement("letters", false);
        enumHolder.addElement("tiles", false);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = ConvertEvent.serializers;
        int i = 0;
        boolean z = true;
        // i collects one presence bit per element read (1 for letters, 2 for tiles) and is handed
        // to the constructor with the values; an element never seen stays 0 or null.
        int i2 = 0;
        List list = null;
        while (z) {
            // Indices are read until -1 arrives; a repeated index overwrites the earlier value,
            // and the list read is given the previous list.
            int h = composite.decodeElementIndex(serialDescriptor);
            if (h == -1) {
                z = false;
            } else if (h != 0) {
                if (h != 1) {
                    // Any index other than -1, 0 or 1 goes to unknownIndex, and nothing is built.
                    SerialChecks.unknownField(h);
                    return null;
                }
                i2 = composite.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ConvertEvent(i, i2, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ConvertEvent.serializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ConvertEvent value = (ConvertEvent) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order, whatever the value holds.
        structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ConvertEvent.serializers[0].getValue(), value.letters);
        structure.encodeIntElement(serialDescriptor, 1, value.tiles);
        structure.endStructure(serialDescriptor);
    }
}
