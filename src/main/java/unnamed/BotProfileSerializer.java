/*
 * Reads and writes a BotProfile: skill (required) and takesRisks (false when absent).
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer with two elements: index 0 is skill, a double the descriptor marks as required, and
 * index 1 is takesRisks, a boolean it marks as optional.
 */
public final class BotProfileSerializer implements GeneratedSerializer {
    public static final BotProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BotProfileSerializer serializer = new BotProfileSerializer();
        INSTANCE = serializer;
        // Two elements under this serial name; encoders see this name, not the Java class name.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.BotProfile", serializer, 2);
        generated.addElement("skill", false);
        // Marking takesRisks optional lets decoding finish without it and lets serialize leave it
        // out.
        generated.addElement("takesRisks", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        double skill = 0.0;
        boolean takesRisks = false;
        // Bit mask of the elements actually read: bit 1 for skill, bit 2 for takesRisks, so input
        // holding only skill gives seen = 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the structure; any index above 1 is an element the descriptor
            // does not know and fails with UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    skill = composite.decodeDoubleElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    takesRisks = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // No missing-field check runs here, unlike CallConsonantSerializer; the seen mask goes to
        // BotProfile's constructor as it stands.
        return new BotProfile(seen, skill, takesRisks);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BotProfile value = (BotProfile) obj;
        // Throws NullPointerException on a null value before the structure is opened.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeDoubleElement(desc, 0, value.skill);
        // A false takesRisks is written only when the format asks for defaults; true is always
        // written.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.takesRisks) {
            composite.encodeBooleanElement(desc, 1, value.takesRisks);
        }
        composite.endStructure(desc);
    }
}
