/*
 * PackIndex.Companion: hands out the shared PackIndexSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PackIndexCompanion {
    public final KSerializer serializer() {
        return PackIndexSerializer.INSTANCE;
    }
}
