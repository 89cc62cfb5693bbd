/*
 * Lost.Companion: hands out the shared LostSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LostCompanion {
    public final KSerializer serializer() {
        return LostSerializer.INSTANCE;
    }
}
