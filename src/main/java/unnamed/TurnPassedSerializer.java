/*
 * Serializer for TurnPassed with three fields in fixed order: from and to as ints, and reason
 * through the child serializer TurnPassed exposes at index 2. serialize writes all three in index
 * order. deserialize reads fields in whatever order the decoder reports them, records each one in
 * a bit mask and passes that mask to the TurnPassed constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.internal.IntSerializer;

public final class TurnPassedSerializer implements GeneratedSerializer {
    public static final TurnPassedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TurnPassedSerializer turnPassedSerializer = new TurnPassedSerializer();
        INSTANCE = turnPassedSerializer;
        // The addElement order fixes the indices 0, 1 and 2 that the decoder reports and the
        // encoder writes. Passing false marks each field as not optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("turnPassed", turnPassedSerializer, 3);
        pluginSerialDescriptor.addElement("from", false);
        pluginSerialDescriptor.addElement("to", false);
        pluginSerialDescriptor.addElement("reason", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TurnPassed.$childSerializers;
        PassReason selector = null;
        boolean decoding = true;
        // These defaults remain only for absent fields; the mask lets the constructor tell an
        // absent field from a zero.
        int from = 0;
        int to = 0;
        // One bit per field that has been read.
        int mask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 means the input holds a field this descriptor
                        // does not declare.
                        throw new UnknownFieldException(index);
                    }
                    // The reason serializer is resolved lazily from TurnPassed's table on first
                    // use. The earlier selector is passed as the previous value.
                    selector = (PassReason) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), selector);
                    mask |= 4;
                } else {
                    to = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                from = composite.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Reading all three fields gives mask 1|2|4 = 7. Input without to gives 5 and leaves to at
        // 0.
        return new TurnPassed(mask, from, to, selector);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = TurnPassed.$childSerializers;
        // Order must match the descriptor indices: int, int, then the lazily held reason
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TurnPassed turnPassed = (TurnPassed) obj;
        // Fails with NullPointerException on a null obj before the encoder starts a structure.
        turnPassed.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TurnPassed.$childSerializers;
        composite.encodeIntElement(serialDescriptor, 0, turnPassed.from);
        composite.encodeIntElement(serialDescriptor, 1, turnPassed.to);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), turnPassed.reason);
        composite.endStructure(serialDescriptor);
    }
}
