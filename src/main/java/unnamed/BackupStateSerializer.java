/*
 * Reads and writes backup.json: the last backed-up revision (0 when absent) and the kept text (null when absent).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BackupStateSerializer implements GeneratedSerializer {
    public static final BackupStateSerializer INSTANCE;
    /**
     * The descriptor is built once in the static block and is shared by deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        BackupStateSerializer serializer = new BackupStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.BackupState", serializer, 2);
        // Both elements are flagged optional, so a file that lacks either one still decodes:
        // revision falls back to 0 and kept to null.
        generated.addElement("revision", true);
        generated.addElement("kept", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here follows element indexes 0 and 1, and the kept element is nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long revision = 0L;
        String kept = null;
        // Bit 0 marks revision as read and bit 1 marks kept; a file holding only revision gives 1.
        // The mask goes to the BackupState constructor.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has reached the end of the object.
                case -1:
                    reading = false;
                    break;
                case 0:
                    revision = composite.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current kept is passed as the previous value for the decoder to use.
                    kept = (String) composite.decodeNullableSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kept);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new BackupState(revision, kept, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupState value = (BackupState) obj;
        // A null value throws a NullPointerException here, before anything is written.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Default values are omitted unless the format asks for them: a revision of 0 is left out,
        // while a revision of 5 is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.revision != 0L) {
            composite.encodeLongElement(desc, 0, value.revision);
        }
        // In the same way, a null kept is dropped from the output.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.kept != null) {
            composite.encodeNullableSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.kept);
        }
        composite.endStructure(desc);
    }
}
