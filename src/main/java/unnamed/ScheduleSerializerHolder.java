/*
 * Returns the shared ScheduleSerializer instance to any caller needing one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScheduleSerializerHolder {
    public final KSerializer serializer() {
        return ScheduleSerializer.INSTANCE;
    }
}
