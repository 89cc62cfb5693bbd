/*
 * Returns the shared DailyGameSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DailyGameSerializerHolder {
    public final KSerializer serializer() {
        return DailyGameSerializer.INSTANCE;
    }
}
