/*
 * Event that pairs a timestamp with a reversed flag and only stores both values.
 */
package unnamed;

public final class TimedValue extends TimedEvent {
    public final long timestamp;
    public final boolean reversed;

    public TimedValue(long timestamp, boolean reversed) {
        this.timestamp = timestamp;
        this.reversed = reversed;
    }
}
