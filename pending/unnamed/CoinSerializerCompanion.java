/*
 * Returns the shared CoinSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CoinSerializerCompanion {
    public final KSerializer serializer() {
        return CoinSerializer.INSTANCE;
    }
}
