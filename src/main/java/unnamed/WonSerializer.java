/*
 * Reads and writes a won round outcome (banked, stars, byLastLetter); the seen mask goes to the Won mask constructor.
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
 * Turns a Won into a three-element structure and back for kotlinx.serialization. The static block
 * creates the single shared instance and its descriptor, whose element order fixes the indices
 * used by childSerializers, deserialize and serialize. Decoding takes elements in the order the
 * decoder reports them, sets one mask bit per element seen and passes the values with the mask to
 * Won; encoding always writes all three in index order.
 */
public final class WonSerializer implements GeneratedSerializer {
    public static final WonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WonSerializer serializer = new WonSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("won", serializer, 3);
        // banked is index 0, stars 1 and byLastLetter 2, matching the child serializers and the
        // decode and encode cases.
        generated.addElement("banked", false);
        generated.addElement("stars", false);
        generated.addElement("byLastLetter", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int banked = 0;
        int stars = 0;
        boolean byLastLetter = false;
        // Bits 1, 2 and 4 stand for banked, stars and byLastLetter; all three present gives 7,
        // while only stars and byLastLetter gives 6 with banked left at 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    banked = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    stars = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    byLastLetter = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException
                    // before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Won(seen, banked, stars, byLastLetter);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Won value = (Won) obj;
        // Throws NullPointerException for a null value, so nothing is written for it.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, value.banked);
        composite.encodeIntElement(desc, 1, value.stars);
        composite.encodeBooleanElement(desc, 2, value.byLastLetter);
        composite.endStructure(desc);
    }
}
