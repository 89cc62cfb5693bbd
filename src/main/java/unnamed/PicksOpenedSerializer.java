/*
 * Serializer for PicksOpened with three required fields: letters, tiles and timeLimitMillis.
 * Decoding asks the composite decoder for field indices until it returns -1. Each value is stored
 * and a bit is set in seen, and seen is then handed to the PicksOpened constructor. Encoding
 * writes the fields in index order. The list serializer for letters comes from
 * PicksOpened.childSerializers and is read through getValue each time it is needed.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class PicksOpenedSerializer implements GeneratedSerializer {
    public static final PicksOpenedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PicksOpenedSerializer picksOpenedSerializer = new PicksOpenedSerializer();
        INSTANCE = picksOpenedSerializer;
        // The last argument is the field count; each l call registers a field in index order, with
        // false marking it as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("picksOpened", picksOpenedSerializer, 3);
        generated.addElement("letters", false);
        generated.addElement("tiles", false);
        generated.addElement("timeLimitMillis", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder composite = decoder.beginStructure(schema);
        Lazy[] childSerializers = PicksOpened.childSerializers;
        List list = null;
        boolean next = true;
        long millis = 0L;
        int tiles = 0;
        int seen = 0;
        while (next) {
            // Index 0 is letters, 1 is tiles and 2 is timeLimitMillis; any other index except -1
            // goes to Assertions.f and decoding returns null.
            int index = composite.decodeElementIndex(schema);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerialChecks.unknownField(index);
                            return null;
                        }
                        millis = composite.decodeLongElement(schema, 2);
                        // Bits 1, 2 and 4 record letters, tiles and the limit, so a complete input
                        // gives seen = 7.
                        seen |= 4;
                    } else {
                        tiles = composite.decodeIntElement(schema, 1);
                        seen |= 2;
                    }
                } else {
                    // The list decoded so far is passed back to w along with the field's
                    // serializer.
                    list = (List) composite.decodeSerializableElement(schema, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen |= 1;
                }
            } else {
                next = false;
            }
        }
        // p closes the structure, which must happen after the loop and before the object is built.
        composite.endStructure(schema);
        return new PicksOpened(seen, list, tiles, millis);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PicksOpened.childSerializers;
        // The order matches the field indices: the list serializer, then IntSerializer.INSTANCE for the int tile
        // count, then LongSerializer.INSTANCE for the long limit.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PicksOpened object = (PicksOpened) obj;
        object.getClass();
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeSerializableElement(schema, 0, (KSerializer) PicksOpened.childSerializers[0].getValue(), object.letters);
        // Unlike s and p, n takes the index first and the schema last.
        output.encodeIntElement(schema, 1, object.tiles);
        output.encodeLongElement(schema, 2, object.timeLimitMillis);
        output.endStructure(schema);
    }
}
