/*
 * Encodes and decodes a SpikeReport as a structure with one element, lines, whose serializer comes
 * lazily from SpikeReport.serializers[0]. Both directions open a structure with the shared
 * descriptor, handle element 0, then end it.
 */
package unnamed;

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

public final class SpikeReportSerializer implements GeneratedSerializer {
    public static final SpikeReportSerializer INSTANCE;
    /**
     * Built once in the static block; the element count 1 given to EnumHolder matches the single
     * addElement call.
     */
    private static final SerialDescriptor descriptor;

    static {
        SpikeReportSerializer spikeReportSerializer = new SpikeReportSerializer();
        INSTANCE = spikeReportSerializer;
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("app.brinelin.core.SpikeReport", spikeReportSerializer, 1);
        enumHolder.addElement("lines", false);
        descriptor = enumHolder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolved from the same lazy entry that deserialize and serialize use, so all three agree
        // on the list serializer.
        return new KSerializer[]{(KSerializer) SpikeReport.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = SpikeReport.serializers;
        boolean reading = true;
        List list = null;
        int seen = 0;
        // Elements are read in any order until decodeElementIndex returns -1; if lines never
        // appears, list stays null and seen 0, and both go to the SpikeReport constructor.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list read so far is passed back as the previous value.
                list = (List) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), list);
                seen = 1;
            } else {
                // Any index other than 0 goes to failUnknownIndex and no SpikeReport is built.
                SerialChecks.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new SpikeReport(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpikeReport spikeReport = (SpikeReport) obj;
        // getClass() makes a null report fail with NullPointerException before any output is
        // written.
        spikeReport.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeSerializableElement(descriptor2, 0, (KSerializer) SpikeReport.serializers[0].getValue(), spikeReport.lines);
        composite.endStructure(descriptor2);
    }
}
