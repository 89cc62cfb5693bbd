package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.CharSerializer;

/**
 * Serializer for [VowelBought] events.
 */
public final class VowelBoughtSerializer implements GeneratedSerializer {

    public static final VowelBoughtSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new VowelBoughtSerializer();
        PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("vowelBought", INSTANCE, 3);
        pd.addElement("player", false);
        pd.addElement("letter", false);
        pd.addElement("cost", false);
        descriptor = pd;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        VowelBought vowelBought = (VowelBought) value;
        vowelBought.getClass();
        SerialDescriptor descriptor = VowelBoughtSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, vowelBought.player);
        output.encodeCharElement(descriptor, 1, vowelBought.letter);
        output.encodeIntElement(descriptor, 2, vowelBought.cost);
        output.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VowelBoughtSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean readChar = true;
        char letter = '\u0000';
        int player = 0;
        int cost = 0;
        int bits = 0;
        while (readChar) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        letter = input.decodeCharElement(descriptor, 1);
                        bits |= 2;
                    } else if (index == 2) {
                        cost = input.decodeIntElement(descriptor, 2);
                        bits |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    player = input.decodeIntElement(descriptor, 0);
                    bits |= 1;
                }
            } else {
                readChar = false;
            }
        }
        input.endStructure(descriptor);
        return new VowelBought(letter, bits, player, cost);
    }

    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.INSTANCE);
        serializers[1] = CharSerializer.INSTANCE;
        serializers[2] = intSerializer;
        return serializers;
    }
}
