/*
 * Serializer for BonusTimer with two optional long fields, baseMillis and perHiddenTileMillis.
 * Decoding reads fields in any order until index -1 and sets a bit for each one found, so the
 * BonusTimer constructor can tell which were present. Encoding skips a field whose value equals
 * its default unless the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BonusTimerSerializer implements GeneratedSerializer {
    public static final BonusTimerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BonusTimerSerializer myObj = new BonusTimerSerializer();
        INSTANCE = myObj;
        PluginGeneratedSerialDescriptor myController3 = new PluginGeneratedSerialDescriptor("app.brinelin.core.BonusTimer", myObj, 2);
        // true marks a field as optional, so input without it still decodes and leaves its bit
        // clear.
        myController3.addElement("baseMillis", true);
        myController3.addElement("perHiddenTileMillis", true);
        descriptor = myController3;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(schema);
        boolean keepLooping = true;
        long baseMillis = 0L;
        long perHiddenTileMillis = 0L;
        // Bit 1 marks baseMillis and bit 2 perHiddenTileMillis; input with only
        // perHiddenTileMillis gives bits = 2.
        int bits = 0;
        while (keepLooping) {
            int i = compositeDecoder.decodeElementIndex(schema);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        throw new UnknownFieldException(i);
                    }
                    perHiddenTileMillis = compositeDecoder.decodeLongElement(schema, 1);
                    bits |= 2;
                } else {
                    baseMillis = compositeDecoder.decodeLongElement(schema, 0);
                    bits |= 1;
                }
            } else {
                keepLooping = false;
            }
        }
        compositeDecoder.endStructure(schema);
        return new BonusTimer(bits, baseMillis, perHiddenTileMillis);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both fields use j31.a, the long serializer.
        KSerializer value = LongSerializer.INSTANCE;
        return new KSerializer[]{value, value};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BonusTimer timer = (BonusTimer) obj;
        timer.getClass();
        long perHiddenTileMillis = timer.perHiddenTileMillis;
        long baseMillis = timer.baseMillis;
        SerialDescriptor schema = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(schema);
        // Default values are written only when the format asks for them.
        if (encoder2.shouldEncodeElementDefault(schema, 0) || 10000 != baseMillis) {
            encoder2.encodeLongElement(schema, 0, baseMillis);
        }
        // The same rule applies here, with 1000 (BonusTimer's default) for perHiddenTileMillis.
        if (encoder2.shouldEncodeElementDefault(schema, 1) || perHiddenTileMillis != 1000) {
            encoder2.encodeLongElement(schema, 1, perHiddenTileMillis);
        }
        // x closes the structure opened by encoder.a and must follow both writes.
        encoder2.endStructure(schema);
    }
}
