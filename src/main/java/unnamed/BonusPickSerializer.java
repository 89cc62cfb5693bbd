/*
 * Serializer for BonusPick with two elements, a consonant list and a vowel character. Decoding
 * reads elements in whatever order the decoder reports them and records each one seen in a bit
 * mask that goes to BonusPick's constructor. Encoding always writes both elements, the list first.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.CharSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class BonusPickSerializer implements GeneratedSerializer {
    public static final BonusPickSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BonusPickSerializer bonusPickSerializer = new BonusPickSerializer();
        instance = bonusPickSerializer;
        // Descriptor named bonusPick with two elements, whose indices 0 and 1 must match the
        // decode and encode paths below.
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("bonusPick", bonusPickSerializer, 2);
        enumHolder.addElement("consonants", false);
        enumHolder.addElement("vowel", false);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = BonusPick.childSerializers;
        // Defaults used when an element never appears: the char stays 0, the list stays null and
        // its mask bit stays clear.
        char c2 = 0;
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            // A return of -1 marks the end of the structure and stops the loop.
            int h = c.decodeElementIndex(descriptor2);
            if (h != -1) {
                if (h == 0) {
                    // The list decoded so far is passed back in as the previous value.
                    list = (List) c.decodeSerializableElement(descriptor2, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                    i |= 1;
                } else if (h != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    SerialChecks.unknownField(h);
                    return null;
                } else {
                    c2 = c.decodeCharElement(descriptor2, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        c.endStructure(descriptor2);
        return new BonusPick(i, list, c2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BonusPick.childSerializers[0].getValue(), CharSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BonusPick bonusPick = (BonusPick) obj;
        bonusPick.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder a = encoder.beginStructure(descriptor2);
        a.encodeSerializableElement(descriptor2, 0, (KSerializer) BonusPick.childSerializers[0].getValue(), bonusPick.consonants);
        a.encodeCharElement(descriptor2, 1, bonusPick.vowel);
        a.endStructure(descriptor2);
    }
}
