/*
 * Reads and writes GameOver values for kotlinx.serialization as a structure named "over" with one
 * element, "result", handled by GameResultSerializer. deserialize records in a bit mask whether
 * that element was seen and passes the mask with the result to the GameOver constructor. serialize
 * always writes the result.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResultSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit mask of decoded elements: it is 1 once result has been read and stays 0 if the input
        // had no result element.
        int seenFields = 0;
        GameResult result = null;
        while (decoding) {
            // -1 ends the loop. Index 0 reads the result and passes in the previous value. Any
            // other index goes to SerialChecks.unknownField and the method returns null.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    result = (GameResult) compositeDecoder.decodeSerializableElement(descriptor, 0, GameResultSerializer.INSTANCE, result);
                    seenFields = 1;
                    continue;
                }
                SerialChecks.unknownField(index);
                return null;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        // With no result element in the input, GameOver receives mask 0 and a null result.
        return new GameOver(seenFields, result);
    }



    @Override
    public final void serialize(Encoder encoder, Object p1) {
        GameOver gameOver = (GameOver) p1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        encoder2.encodeSerializableElement(serialDescriptor, 0, GameResultSerializer.INSTANCE, gameOver.result);
        encoder2.endStructure(serialDescriptor);

    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, in the same order as the descriptor's single element.
        return new KSerializer[]{GameResultSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("over", INSTANCE, 1);
        // false marks result as not optional. The count of 1 in the constructor matches this
        // single addElement.
        pluginSerialDescriptor.addElement("result", false);
        descriptor = pluginSerialDescriptor;
    }
}
