/*
 * Serializes EnvelopeDrawn as a structure of three elements in index order: wedge (int),
 * stopFraction and speed (doubles). The static block builds one descriptor named envelopeDrawn
 * that both directions use, and childSerializers lists the element codecs in the same order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnvelopeDrawnSerializer implements GeneratedSerializer {
    public static final EnvelopeDrawnSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnvelopeDrawnSerializer envelopeDrawnSerializer = new EnvelopeDrawnSerializer();
        INSTANCE = envelopeDrawnSerializer;
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("envelopeDrawn", envelopeDrawnSerializer, 3);
        enumHolder.addElement("wedge", false);
        enumHolder.addElement("stopFraction", false);
        enumHolder.addElement("speed", false);
        descriptor = enumHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(schema);
        int wedge = 0;
        double stopFraction = 0.0d;
        // seenMask records which elements appeared: 1 for wedge, 2 for stopFraction and 4 for
        // speed. Absent elements keep 0, and the mask goes to the EnvelopeDrawn constructor; e.g.
        // only speed present gives mask 4.
        int seenMask = 0;
        double speed = 0.0d;
        int reading = 1;
        while (reading != 0) {
            // Elements may arrive in any order, and -1 ends the loop.
            int elementIndex = compositeDecoder.decodeElementIndex(schema);
            if (elementIndex == -1) {
                reading = 0;
            } else if (elementIndex == 0) {
                wedge = compositeDecoder.decodeIntElement(schema, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                stopFraction = compositeDecoder.decodeDoubleElement(schema, 1);
                seenMask |= 2;
            } else {
                // An index outside 0 to 2 goes to throwUnknownIndex, and deserialize returns null.
                if (elementIndex != 2) {
                    SerialChecks.unknownField(elementIndex);
                    return null;
                }
                speed = compositeDecoder.decodeDoubleElement(schema, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(schema);
        return new EnvelopeDrawn(seenMask, wedge, stopFraction, speed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnvelopeDrawn envelopeDrawn = (EnvelopeDrawn) value;
        // A null value is rejected before anything is encoded.
        envelopeDrawn.getClass();
        SerialDescriptor schema = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(schema);
        beginStructure.encodeIntElement(schema, 0, envelopeDrawn.wedge);
        beginStructure.encodeDoubleElement(schema, 1, envelopeDrawn.stopFraction);
        beginStructure.encodeDoubleElement(schema, 2, envelopeDrawn.speed);
        beginStructure.endStructure(schema);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }
}
