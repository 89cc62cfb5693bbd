/*
 * Turns a SectorEvent with two int fields and two double fields into an encoded structure and
 * back, under the serial name set in the static block. When decoding, it loops over the field
 * indices the input reports until it gets -1. Each field it reads sets one bit of a presence mask,
 * and that mask goes to the SectorEvent constructor. Encoding always writes all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SpunSerializer implements GeneratedSerializer {
    public static final SpunSerializer INSTANCE = new SpunSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("spun", INSTANCE, 4);
        serialDescriptor.addElement("player", false);
        serialDescriptor.addElement("wedge", false);
        serialDescriptor.addElement("stopFraction", false);
        serialDescriptor.addElement("speed", false);
        // The order of registration fixes indices 0 to 3 for the decode branches and the encode
        // calls; reordering these lines shifts both.
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int player = 0;
        int wedge = 0;
        double stopFraction = 0.0;
        double speed = 0.0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                player = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                wedge = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                stopFraction = input.decodeDoubleElement(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside -1 to 3 goes to n8.f, and decoding then yields null.
                    SerialChecks.unknownField(index);
                    return null;
                }
                speed = input.decodeDoubleElement(desc, 3);
                seen |= 8;
            }
        }
        input.endStructure(desc);
        // seen gets bit 1, 2, 4 and 8 for player, wedge, stopFraction and speed; for example,
        // reading all four gives 15.
        return new SectorEvent(seen, player, wedge, stopFraction, speed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order: the int fields share one serializer and the
        // double fields another.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SectorEvent event = (SectorEvent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, event.player);
        output.encodeIntElement(desc, 1, event.wedge);
        output.encodeDoubleElement(desc, 2, event.stopFraction);
        output.encodeDoubleElement(desc, 3, event.speed);
        output.endStructure(desc);
    }
}
