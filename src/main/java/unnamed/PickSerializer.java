/*
 * Serializes Pick as a structure named pick with two required elements: consonants, a list written
 * through Pick's lazily built child serializer, and vowel, a char. serialize writes both elements
 * in index order. deserialize reads elements in whatever order the decoder reports them, records
 * which arrived in a bitmask, and passes that mask to Pick's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.CharSerializer;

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

public final class PickSerializer implements GeneratedSerializer {
    public static final PickSerializer INSTANCE = new PickSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pick", INSTANCE, 2);
        // The false argument marks each element as not optional.
        generated.addElement("consonants", false);
        generated.addElement("vowel", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoderInput = decoder.beginStructure(desc);
        Lazy[] serializers = Pick.childSerializers;
        // Until an element arrives, vowelChar stays the zero char and consonantsList stays null.
        // Bit 1 of propertyIndex marks consonants as seen, and bit 2 marks vowel.
        boolean isLoading = true;
        char vowelChar = 0;
        int propertyIndex = 0;
        List<Character> consonantsList = null;

        while (isLoading) {
            int nextIndex = decoderInput.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (nextIndex == -1) {
                isLoading = false;
            } else if (nextIndex == 0) {
                // The current list is passed as the previous value, so a repeated consonants
                // element is decoded with the earlier result at hand.
                consonantsList = (List<Character>) decoderInput.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), consonantsList);
                propertyIndex |= 1;
            } else if (nextIndex == 1) {
                vowelChar = decoderInput.decodeCharElement(desc, 1);
                propertyIndex |= 2;
            } else {
                // Any index other than 0 or 1 is reported through SerialChecks.unknownField.
                SerialChecks.unknownField(nextIndex);
                return null;
            }
        }
        decoderInput.endStructure(desc);
        // For example, input with only vowel gives propertyIndex 2, and Pick's constructor
        // receives a null list with that mask.
        return new Pick(propertyIndex, consonantsList, vowelChar);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices: consonants first, then vowel.
        return new KSerializer[]{(KSerializer) Pick.childSerializers[0].getValue(), CharSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Pick pick = (Pick) obj;
        // getClass makes a null obj fail before beginStructure.
        pick.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written every time, in index order.
        output.encodeSerializableElement(desc, 0, (KSerializer) Pick.childSerializers[0].getValue(), pick.consonants);
        output.encodeCharElement(desc, 1, pick.vowel);
        output.endStructure(desc);
    }
}
