/*
 * Serializes BonusData, which wraps a single Bonus, by handing that one field to
 * BonusStateSerializer. Decoding sets the mask to 1 once the bonus element is read and passes it
 * to BonusData. Encoding always writes the field.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BonusSerializer implements GeneratedSerializer {
    public static final BonusSerializer INSTANCE = new BonusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bonus", INSTANCE, 1);
        serialDescriptor.addElement("bonus", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        BonusState bonus = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index goes to n8.f, and decoding then yields
                // null.
                if (index != 0) {
                    SerialChecks.unknownField(index);
                    return null;
                }
                // The bonus already held is passed back in, so a repeated index 0 is read against
                // it.
                bonus = (BonusState) input.decodeSerializableElement(desc, 0, BonusStateSerializer.INSTANCE, bonus);
                seen = 1;
            }
        }
        input.endStructure(desc);
        return new Bonus(seen, bonus);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BonusStateSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bonus bonusData = (Bonus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, BonusStateSerializer.INSTANCE, bonusData.bonus);
        output.endStructure(desc);
    }
}
