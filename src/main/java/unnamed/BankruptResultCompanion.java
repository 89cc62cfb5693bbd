/*
 * BankruptResult.Companion: hands out the shared BankruptResultSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BankruptResultCompanion {
    public final KSerializer serializer() {
        return BankruptResultSerializer.INSTANCE;
    }
}
