/*
 * Serializer for a finished match with four elements in fixed order: an id string, a seat int, an
 * endedAt long and a nullable game view. Decoding reads elements in whatever order the format
 * delivers them and records each one in a bitmask. The mask and the values are then passed to the
 * FinishedMatch constructor. Encoding always writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FinishedMatchSerializer implements GeneratedSerializer {
    public static final FinishedMatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FinishedMatchSerializer finishedMatchSerializer = new FinishedMatchSerializer();
        INSTANCE = finishedMatchSerializer;
        // The element names and positions here must match the index branches in deserialize and
        // serialize, and 4 is the element count.
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("app.brinelin.core.FinishedMatch", finishedMatchSerializer, 4);
        enumHolder.addElement("id", false);
        enumHolder.addElement("seat", false);
        enumHolder.addElement("endedAt", false);
        enumHolder.addElement("view", false);
        descriptor = enumHolder;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        int i = 0;
        SerialDescriptor schema = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(schema);
        // Bits 1, 2, 4 and 8 mark id, seat, endedAt and view as decoded. For example, input
        // holding only id and endedAt gives mask 5.
        int i2 = 0;
        boolean z = true;
        GameState gameState = null;
        // Placeholder values for absent elements, meaningful only where the matching mask bit is
        // set.
        long j = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(schema);
            // -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(schema, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                i = beginStructure.decodeIntElement(schema, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                j = beginStructure.decodeLongElement(schema, 2);
                i2 |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index above 3 is rejected as an unknown field.
                    SerialChecks.unknownField(decodeElementIndex);
                    return null;
                }
                // The previous value is passed in, so the decoder can merge or replace it if the
                // element appears twice.
                gameState = (GameState) beginStructure.decodeNullableSerializableElement(schema, 3, GameStateSerializer.INSTANCE, gameState);
                i2 |= 8;
            }
        }
        beginStructure.endStructure(schema);
        return new FinishedMatch(i2, str, i, j, gameState);
    }

    @Override // unnamed.Serializer
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GameStateSerializer.INSTANCE)};
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        FinishedMatch match = (FinishedMatch) obj;
        match.getClass();
        SerialDescriptor schema = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(schema);
        beginStructure.encodeStringElement(schema, 0, match.id);
        beginStructure.encodeIntElement(schema, 1, match.seat);
        beginStructure.encodeLongElement(schema, 2, match.endedAt);
        // view may be null, which is why the nullable encode call is used for this element.
        beginStructure.encodeNullableSerializableElement(schema, 3, GameStateSerializer.INSTANCE, match.view);
        beginStructure.endStructure(schema);
    }
}
