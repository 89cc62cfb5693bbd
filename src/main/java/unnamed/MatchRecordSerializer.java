/*
 * Reads and writes a MatchRecord: the match config, the actions so far (empty when absent) and the format version
 * (1 when absent); the seen mask goes to the MatchRecord mask constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton serializer for MatchRecord, whose serial name is the qualified app name, with config
 * required and actions and version optional.
 */
public final class MatchRecordSerializer implements GeneratedSerializer {
    public static final MatchRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchRecordSerializer serializer = new MatchRecordSerializer();
        INSTANCE = serializer;
        // config is marked not optional, while actions and version are optional (true); this lets
        // serialize leave them out and deserialize accept their absence.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.MatchRecord", serializer, 3);
        generated.addElement("config", false);
        generated.addElement("actions", true);
        generated.addElement("version", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The actions serializer is not built here but read through getValue on
        // MatchRecord.$childSerializers[1], the same lookup deserialize and serialize use for
        // index 1.
        return new KSerializer[]{MatchConfigSerializer.INSTANCE, (KSerializer) MatchRecord.$childSerializers[1].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        MatchConfig config = null;
        List actions = null;
        // version starts at 0, not 1; a missing version is told apart only by bit 4 of seen, which
        // the MatchRecord constructor receives.
        int version = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE (-1) ends the loop; index 3 or above throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    config = (MatchConfig) composite.decodeSerializableElement(desc, 0, MatchConfigSerializer.INSTANCE, config);
                    seen |= 1;
                    break;
                case 1:
                    actions = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) MatchRecord.$childSerializers[1].getValue(), actions);
                    seen |= 2;
                    break;
                case 2:
                    version = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // No required-field check runs in this method; the mask goes to the constructor as it is,
        // even when bit 1 for config is unset.
        composite.endStructure(desc);
        return new MatchRecord(seen, config, actions, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchRecord value = (MatchRecord) obj;
        // Calling getClass throws NullPointerException on a null value before the structure is
        // opened.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, MatchConfigSerializer.INSTANCE, value.config);
        // An empty actions list is skipped unless the encoder's shouldEncodeElementDefault asks
        // for defaults; for example, actions = [] under default settings writes nothing for index
        // 1.
        if (composite.shouldEncodeElementDefault(desc, 1) || !value.actions.isEmpty()) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) MatchRecord.$childSerializers[1].getValue(), value.actions);
        }
        // Same rule for version, with 1 as the default: version 1 is omitted and version 2 is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.version != 1) {
            composite.encodeIntElement(desc, 2, value.version);
        }
        composite.endStructure(desc);
    }
}
