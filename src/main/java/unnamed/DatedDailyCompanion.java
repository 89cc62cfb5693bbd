/*
 * DatedDaily.Companion: hands out the shared DatedDailySerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DatedDailyCompanion {
    public final KSerializer serializer() {
        return DatedDailySerializer.INSTANCE;
    }
}
