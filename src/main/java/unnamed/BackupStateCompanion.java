/*
 * BackupState.Companion: hands out the shared BackupStateSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BackupStateCompanion {
    public final KSerializer serializer() {
        return BackupStateSerializer.INSTANCE;
    }
}
