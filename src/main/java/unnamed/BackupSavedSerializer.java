/*
 * Encodes and decodes a BackupSaved as a structure with one long element, revision. Decoding loops
 * over element indices and passes a presence mask to the constructor; encoding always writes the
 * revision.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BackupSavedSerializer implements GeneratedSerializer {
    public static final BackupSavedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupSavedSerializer backupSavedSerializer = new BackupSavedSerializer();
        INSTANCE = backupSavedSerializer;
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("app.brinelin.core.BackupSaved", backupSavedSerializer, 1);
        enumHolder.addElement("revision", false);
        descriptor = enumHolder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // If the input has no revision element, revision stays 0 and seen stays 0; reading it sets
        // seen to 1.
        long revision = 0;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                revision = composite.decodeLongElement(descriptor2, 0);
                seen = 1;
            } else {
                // Any index other than 0 goes to failUnknownIndex and no BackupSaved is built.
                SerialChecks.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new BackupSaved(seen, revision);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupSaved backupSaved = (BackupSaved) obj;
        backupSaved.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // The revision is always written, even when it is 0.
        composite.encodeLongElement(descriptor2, 0, backupSaved.revision);
        composite.endStructure(descriptor2);
    }
}
