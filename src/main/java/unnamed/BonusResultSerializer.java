/*
 * Reads and writes a BonusResult under the serial name "app.brinelin.core.BonusResult" as three
 * elements: player (int), prize (int) and won (boolean). Decoding reads elements in whatever order
 * the decoder gives them until it returns -1. It records which elements were seen in a bit mask
 * that is passed to the constructor. Encoding writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BonusResultSerializer implements GeneratedSerializer {
    public static final BonusResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BonusResultSerializer bonusResultSerializer = new BonusResultSerializer();
        INSTANCE = bonusResultSerializer;
        // The 3 is the element count. The order of addElement fixes the indices: player 0, prize
        // 1, won 2.
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("app.brinelin.core.BonusResult", bonusResultSerializer, 3);
        enumHolder.addElement("player", false);
        enumHolder.addElement("prize", false);
        enumHolder.addElement("won", false);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);

        int player = 0;
        boolean reading = true;
        // Each element sets one bit: 1 for player, 2 for prize, 4 for won. Input with all three
        // fields gives 7; input with only won gives 4.
        int mask = 0;
        int prize = 0;
        boolean won = false;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    player = input.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    prize = input.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    won = input.decodeBooleanElement(descriptor2, 2);
                    mask |= 4;
                } else {
                    // An unexpected index is sent to failUnknownIndex, and no object is built.
                    SerialChecks.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is ended after the loop and before the result is built.
        input.endStructure(descriptor2);
        return new BonusResult(mask, player, prize, won);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers match the element indices: int, int, boolean.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BonusResult bonusResult = (BonusResult) obj;
        bonusResult.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // player and prize both use the int writer n; won uses the boolean writer c.
        output.encodeIntElement(descriptor2, 0, bonusResult.player);
        output.encodeIntElement(descriptor2, 1, bonusResult.prize);
        output.encodeBooleanElement(descriptor2, 2, bonusResult.won);
        output.endStructure(descriptor2);
    }
}
