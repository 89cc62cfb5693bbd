/*
 * Supplies the shared BonusResultSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return BonusResultSerializer.INSTANCE;
    }
}
