/*
 * Returns the shared PlayerSpecSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return PlayerSpecSerializer.INSTANCE;
    }
}
