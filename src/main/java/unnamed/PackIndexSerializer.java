/*
 * Reads and writes the signed pack index: format (optional, 1), serial, packs and endpoints (optional, empty). The
 * seen mask goes to the PackIndex mask constructor, which checks the required fields and fills in the defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PackIndexSerializer implements GeneratedSerializer {
    public static final PackIndexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer itself.
        PackIndexSerializer serializer = new PackIndexSerializer();
        INSTANCE = serializer;
        // There are four elements, and the boolean of addElement marks a key as optional. Only
        // format and endpoints may be missing from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.PackIndex", serializer, 4);
        generated.addElement("format", true);
        generated.addElement("serial", false);
        generated.addElement("packs", false);
        generated.addElement("endpoints", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the element indexes. The list serializers for packs and endpoints
        // are read from PackIndex's lazily created array, which is also used for decoding and
        // encoding.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) PackIndex.childSerializers[2].getValue(), (KSerializer) PackIndex.childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int format = 0;
        long serial = 0L;
        List packs = null;
        List endpoints = null;
        // Bit i is set when element i is read: format 1, serial 2, packs 4, endpoints 8. For
        // example, {"serial":5,"packs":[]} leaves seen at 6, so the constructor knows that format
        // and endpoints were absent.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    format = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    serial = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list read so far is passed as the previous value, which is null the
                    // first time the key appears.
                    packs = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) PackIndex.childSerializers[2].getValue(), packs);
                    seen |= 4;
                    break;
                case 3:
                    endpoints = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) PackIndex.childSerializers[3].getValue(), endpoints);
                    seen |= 8;
                    break;
                default:
                    // An index with no element in the descriptor stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so that the decoder leaves the object before the
        // PackIndex is built.
        composite.endStructure(desc);
        return new PackIndex(seen, format, serial, packs, endpoints);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PackIndex value = (PackIndex) obj;
        // Calling getClass() dereferences value, so a null argument fails here with
        // NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // format is written only when it differs from 1 or when the encoder asks for defaults. For
        // example, format 1 leaves the key out, and reading it back restores 1, while format 2 is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.format != 1) {
            composite.encodeIntElement(desc, 0, value.format);
        }
        // serial and packs are required, so they are always written.
        composite.encodeLongElement(desc, 1, value.serial);
        composite.encodeSerializableElement(desc, 2, (KSerializer) PackIndex.childSerializers[2].getValue(), value.packs);
        // An empty endpoints list is left out unless defaults are requested. Reading it back gives
        // the empty default, so the round trip keeps the same value.
        if (composite.shouldEncodeElementDefault(desc, 3) || !value.endpoints.isEmpty()) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) PackIndex.childSerializers[3].getValue(), value.endpoints);
        }
        composite.endStructure(desc);
    }
}
