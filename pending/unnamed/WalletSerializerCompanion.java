/*
 * Returns the shared WalletSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WalletSerializerCompanion {
    public final KSerializer serializer() {
        return WalletSerializer.INSTANCE;
    }
}
