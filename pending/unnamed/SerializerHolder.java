/*
 * Gives out the shared HeldSerializer.INSTANCE through serializer() and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
