/*
 * Exposes the shared PickResultSerializer instance as the serializer to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BonusPickSerializers {
    public final KSerializer serializer() {
        return BonusPickSerializer.instance;
    }
}
