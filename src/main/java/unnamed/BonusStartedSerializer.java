/*
 * Converts the `BonusStarted` event to and from a three-element structure: `player` as an int at
 * index 0, and `puzzleId` and `category` as strings at indexes 1 and 2. The shared `INSTANCE` and
 * its descriptor are set up once when the class initialises. `deserialize` loops over whatever
 * indexes the decoder yields and collects the fields plus a seen mask. It builds the event only
 * after the structure is closed and all three bits are present. `serialize` writes the three
 * elements in index order.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the BonusStarted match event ("bonusStarted"): player, puzzleId, category, all required. A missing element is
 * reported with the fields read, as the generated serializers do.
 */
public final class BonusStartedSerializer implements GeneratedSerializer {
    public static final BonusStartedSerializer INSTANCE = new BonusStartedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the three `addElement` calls, and their order defines the indexes
        // used in both directions.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bonusStarted", INSTANCE, 3);
        builder.addElement("player", false);
        builder.addElement("puzzleId", false);
        builder.addElement("category", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int player = 0;
        // Both strings start as null so that an absent one is caught by the seen check instead of
        // being passed on.
        String puzzleId = null;
        String category = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                player = input.decodeIntElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                puzzleId = input.decodeStringElement(schema, 1);
                seen |= 2;
            } else if (index == 2) {
                category = input.decodeStringElement(schema, 2);
                // The bits 1, 2 and 4 make a full mask of 7.
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        // For example, input with only `player` and `category` gives `seen` 5, and 5 & 7 is 5, so
        // the exception reports `puzzleId` as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, schema);
        }
        return new BonusStarted(player, puzzleId, category);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: int, string, string.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BonusStarted event = (BonusStarted) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeIntElement(schema, 0, event.player);
        output.encodeStringElement(schema, 1, event.puzzleId);
        output.encodeStringElement(schema, 2, event.category);
        output.endStructure(schema);
    }
}
