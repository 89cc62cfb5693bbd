/*
 * BackupSaved.Companion: hands out the shared BackupSavedSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BackupSavedCompanion {
    public final KSerializer serializer() {
        return BackupSavedSerializer.INSTANCE;
    }
}
