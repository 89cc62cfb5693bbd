/*
 * BonusView.Companion: hands out the shared BonusViewSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BonusViewCompanion {
    public final KSerializer serializer() {
        return BonusViewSerializer.INSTANCE;
    }
}
