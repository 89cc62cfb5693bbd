/*
 * Returns the shared ScheduleSerializer instance to any caller needing one.
 */
package unnamed;

public final class ScheduleSerializerHolder {
    public final Serializer serializer() {
        return ScheduleSerializer.INSTANCE;
    }
}
