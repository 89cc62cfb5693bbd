/*
 * Exposes the shared RoundResultSerializer instance as the serializer to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializers {
    public final KSerializer serializer() {
        return RoundResultSerializer.INSTANCE;
    }
}
