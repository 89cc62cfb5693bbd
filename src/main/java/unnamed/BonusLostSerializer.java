/*
 * Reads and writes a JudgeEvent under the serial name "bonusLost" as three elements: prize (int),
 * answer (string) and timedOut (boolean). The order in which the elements are added fixes their
 * indices 0 to 2. Those indices are used by both deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BonusLostSerializer implements GeneratedSerializer {
    public static final BonusLostSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BonusLostSerializer bonusLostSerializer = new BonusLostSerializer();
        INSTANCE = bonusLostSerializer;
        // The 3 is the element count. Each false marks an element as not optional.
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("bonusLost", bonusLostSerializer, 3);
        enumHolder.addElement("prize", false);
        enumHolder.addElement("answer", false);
        enumHolder.addElement("timedOut", false);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);

        String answer = null;
        boolean reading = true;
        int prize = 0;
        // Each element that is read sets one bit: 1 for prize, 2 for answer, 4 for timedOut. Input
        // holding only prize and timedOut gives a mask of 5, and answer stays null.
        int mask = 0;
        boolean timedOut = false;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    prize = input.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    answer = input.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    timedOut = input.decodeBooleanElement(descriptor2, 2);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 goes to failUnknownIndex; the method returns null
                    // after it.
                    SerialChecks.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is ended only after the decoder reports -1.
        input.endStructure(descriptor2);
        return new JudgeEvent(mask, prize, answer, timedOut);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These serializers are in element-index order: int, string, boolean.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JudgeEvent bonusLost = (JudgeEvent) obj;
        bonusLost.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        // All three fields are always written in index order between a and x.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeIntElement(descriptor2, 0, bonusLost.prize);
        output.encodeStringElement(descriptor2, 1, bonusLost.answer);
        output.encodeBooleanElement(descriptor2, 2, bonusLost.timedOut);
        output.endStructure(descriptor2);
    }
}
