/*
 * Returns the shared ModelSerializer instance as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {

    public final KSerializer serializer() {
        return unnamed.ModelSerializer.INSTANCE;
    }
}
