/*
 * Hands out the shared StateSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
