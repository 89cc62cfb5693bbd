/*
 * Reads and writes a won bonus result (prize, timeLeftMillis); the seen mask goes to the WonResult mask constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Turns a WonResult into a two-element structure and back for kotlinx.serialization. The static
 * block creates the single shared instance and its descriptor, whose element order fixes the
 * indices that childSerializers, deserialize and serialize all use. Decoding reads elements in
 * whatever order the decoder reports them, notes each one in a bit mask and hands the values with
 * that mask to WonResult; encoding always writes both elements, prize first.
 */
public final class WonResultSerializer implements GeneratedSerializer {
    public static final WonResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WonResultSerializer serializer = new WonResultSerializer();
        INSTANCE = serializer;
        // Index 0 is prize and index 1 is timeLeftMillis; reordering these calls shifts the
        // indices the other methods rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("won", serializer, 2);
        generated.addElement("prize", false);
        generated.addElement("timeLeftMillis", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        long timeLeftMillis = 0L;
        // Bit 1 marks prize and bit 2 marks timeLeftMillis; an input holding only prize ends with
        // seen = 1 and timeLeftMillis left at 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    prize = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    timeLeftMillis = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 ends decoding here, before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new WonResult(seen, prize, timeLeftMillis);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WonResult value = (WonResult) obj;
        // Fails with NullPointerException on a null value before the structure is begun.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, value.prize);
        composite.encodeLongElement(desc, 1, value.timeLeftMillis);
        composite.endStructure(desc);
    }
}
