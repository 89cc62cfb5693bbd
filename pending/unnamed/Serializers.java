/*
 * Exposes the shared EntrySerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
