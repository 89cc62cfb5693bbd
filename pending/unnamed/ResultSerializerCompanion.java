/*
 * Returns the shared ResultSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
