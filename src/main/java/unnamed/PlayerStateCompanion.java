/*
 * PlayerState.Companion: hands out the shared PlayerStateSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlayerStateCompanion {
    public final KSerializer serializer() {
        return PlayerStateSerializer.INSTANCE;
    }
}
