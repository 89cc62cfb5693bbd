/*
 * Maps a BankruptResult event to and from a structure of two ints. The deserialize method accepts
 * the elements in whatever order the decoder yields them and builds the event from the values read
 * plus a bitmask of the elements seen. The serialize method writes both elements in index order.
 * The static descriptor and INSTANCE are shared by every call.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for the BankruptResult match event ("bankrot"): player, lost, all required. The seen mask goes to the
 * mask constructor, which reports a missing element as the generated serializers do.
 */
public final class BankruptResultSerializer implements GeneratedSerializer {
    /**
     * Declared with its initializer ahead of the static block, so INSTANCE is already set when the
     * block below passes it to the descriptor as its owner.
     */
    public static final BankruptResultSerializer INSTANCE = new BankruptResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bankrot", INSTANCE, 2);
        // The false flag marks the element as required, so there is no default to fall back on.
        builder.addElement("player", false);
        builder.addElement("lost", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int player = 0;
        int lost = 0;
        // Bit 0 records player and bit 1 records lost; input holding both gives 3, while input
        // holding only "player" gives 1.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                player = input.decodeIntElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                lost = input.decodeIntElement(schema, 1);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or the -1 end marker throws.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        // The mask comes first, ahead of the two values, in this constructor's parameter order.
        return new BankruptResult(seen, player, lost);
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
    public final void serialize(Encoder encoder, Object value) {
        BankruptResult event = (BankruptResult) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        // Both values are always written, including zeros, because neither element is optional.
        output.encodeIntElement(schema, 0, event.player);
        output.encodeIntElement(schema, 1, event.lost);
        output.endStructure(schema);
    }
}
