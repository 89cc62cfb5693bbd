/*
 * Returns the shared HolderTwoSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return HolderTwoSerializer.INSTANCE;
    }
}
