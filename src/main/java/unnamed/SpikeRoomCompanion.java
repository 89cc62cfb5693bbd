/*
 * SpikeRoom.Companion: hands out the shared SpikeRoomSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpikeRoomCompanion {
    public final KSerializer serializer() {
        return SpikeRoomSerializer.INSTANCE;
    }
}
