/*
 * Reads and writes a lost outcome (prize, timedOut); the seen mask goes to the Lost mask constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless singleton; the static block builds INSTANCE first so the descriptor can name it as its
 * generated serializer.
 */
public final class LostSerializer implements GeneratedSerializer {
    public static final LostSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LostSerializer serializer = new LostSerializer();
        INSTANCE = serializer;
        // Serial name "lost" with two elements; the false flag marks prize (index 0) and timedOut
        // (index 1) as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("lost", serializer, 2);
        generated.addElement("prize", false);
        generated.addElement("timedOut", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the element indices: Int for prize at 0, Boolean for timedOut at
        // 1.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int prize = 0;
        boolean timedOut = false;
        // Bit 1 records prize and bit 2 timedOut; a complete input ends with seen == 3, while
        // input holding only prize gives 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order the format yields; -1 is the decoder's
            // end-of-structure signal, and a repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    prize = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    timedOut = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // A field the input lacked keeps its zero or false local, and seen tells the mask
        // constructor which fields were actually present.
        return new Lost(seen, prize, timedOut);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lost value = (Lost) obj;
        // Dereferences obj so a null argument fails here with NullPointerException before any
        // output is begun.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written every time, with no default check.
        composite.encodeIntElement(desc, 0, value.prize);
        composite.encodeBooleanElement(desc, 1, value.timedOut);
        composite.endStructure(desc);
    }
}
