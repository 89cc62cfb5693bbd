/*
 * BestSpin.Companion: hands out the shared BestSpinSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BestSpinCompanion {
    public final KSerializer serializer() {
        return BestSpinSerializer.INSTANCE;
    }
}
