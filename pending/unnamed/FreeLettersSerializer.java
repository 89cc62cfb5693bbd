/*
 * Converts ConvertEvent values to and from a two-element structure named freeLettersOpened, with a
 * list at index 0 (letters) and an int at index 1 (tiles). The list's serializer is taken lazily
 * from ConvertEvent.serializers[0]. childSerializers lists the serializers in the same index order
 * as the descriptor.
 */
package unnamed;

import java.util.List;

public final class FreeLettersSerializer implements BonusPigsCoins2 {
    public static final FreeLettersSerializer INSTANCE = new FreeLettersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        EnumHolder enumHolder = new EnumHolder("freeLettersOpened", INSTANCE, 2);
        enumHolder.addElement("letters", false);
        enumHolder.addElement("tiles", false);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.C(serialDescriptor);
        KSerializerArrayElement[] kSerializerArr = ConvertEvent.serializers;
        int i = 0;
        boolean z = true;
        // i collects one presence bit per element read (1 for letters, 2 for tiles) and is handed
        // to the constructor with the values; an element never seen stays 0 or null.
        int i2 = 0;
        List list = null;
        while (z) {
            // Indices are read until -1 arrives; a repeated index overwrites the earlier value,
            // and the list read is given the previous list.
            int h = composite.h(serialDescriptor);
            if (h == -1) {
                z = false;
            } else if (h != 0) {
                if (h != 1) {
                    // Any index other than -1, 0 or 1 goes to unknownIndex, and nothing is built.
                    CoroutineGuard.unknownIndex(h);
                    return null;
                }
                i2 = composite.x(serialDescriptor, 1);
                i |= 2;
            } else {
                list = (List) composite.w(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                i |= 1;
            }
        }
        composite.p(serialDescriptor);
        return new ConvertEvent(i, i2, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ConvertEvent.serializers[0].getValue(), IntSerializer.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ConvertEvent value = (ConvertEvent) o;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.a(serialDescriptor);
        // Both elements are always written, in index order, whatever the value holds.
        structure.s(serialDescriptor, 0, (KSerializer) ConvertEvent.serializers[0].getValue(), value.letters);
        structure.n(1, value.tiles, serialDescriptor);
        structure.x(serialDescriptor);
    }
}
