/*
 * Reads and writes the RoundOver match phase as two required ints, winner and amount.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton serializer with no state; the descriptor fixes the element order as winner, then
 * amount, and both directions use that order.
 */
public final class RoundOverSerializer implements GeneratedSerializer {
    public static final RoundOverSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it.
        RoundOverSerializer serializer = new RoundOverSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("roundOver", serializer, 2);
        generated.addElement("winner", false);
        generated.addElement("amount", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Both ints start at zero and seen starts with no bits set; the check after the loop
        // catches any field that was not read.
        int winner = 0;
        int amount = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any other index above 1 is not a known field and aborts decoding.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    winner = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    amount = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Both bits must be set. Input with only a winner leaves seen at 1, 1 & 3 is 1, and the
        // missing-field exception reports amount as absent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        // Built only after both fields are known to have been read.
        return new RoundOver(winner, amount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoundOver value = (RoundOver) obj;
        // Fails with NullPointerException before any output is started when obj is null.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are always written in index order, since neither is optional.
        composite.encodeIntElement(desc, 0, value.winner);
        composite.encodeIntElement(desc, 1, value.amount);
        composite.endStructure(desc);
    }
}
