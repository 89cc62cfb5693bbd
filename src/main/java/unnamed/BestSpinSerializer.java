/*
 * Encodes and decodes a BestSpin as a structure with two elements, player as an int and spin
 * through ProductSerializer. Decoding accepts them in any order and records which ones appeared in
 * a bit mask passed to the constructor; encoding always writes both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BestSpinSerializer implements GeneratedSerializer {
    public static final BestSpinSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BestSpinSerializer bestSpinSerializer = new BestSpinSerializer();
        INSTANCE = bestSpinSerializer;
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("app.brinelin.core.BestSpin", bestSpinSerializer, 2);
        enumHolder.addElement("player", false);
        enumHolder.addElement("spin", false);
        descriptor = enumHolder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, Product.Companion.serializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        Product product = null;
        int player = 0;
        // seen is a bit mask, 1 for player and 2 for spin: both present gives 3, only player gives
        // 1.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                player = composite.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // The product read so far is passed back as the previous value.
                product = (Product) composite.decodeSerializableElement(descriptor2, 1, Product.Companion.serializer(), product);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to failUnknownIndex and no BestSpin is built.
                SerialChecks.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new BestSpin(seen, player, product);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BestSpin bestSpin = (BestSpin) obj;
        bestSpin.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Elements are written in index order, player first, then spin.
        composite.encodeIntElement(descriptor2, 0, bestSpin.player);
        composite.encodeSerializableElement(descriptor2, 1, Product.Companion.serializer(), bestSpin.spin);
        composite.endStructure(descriptor2);
    }
}
