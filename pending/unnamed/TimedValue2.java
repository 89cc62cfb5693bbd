/*
 * Holds one value tagged with a time, and can copy its value from another node or clone itself at
 * a new time.
 */
package unnamed;

public final class TimedValue2 extends TimedNode {
    public Object value;

    public TimedValue2(long timeUnits, Object value) {
        super(timeUnits);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedNode timedNode) {
        // Throws NullPointerException on a null node before the cast, which assumes a TimedValue2.
        timedNode.getClass();
        this.value = ((TimedValue2) timedNode).value;
    }

    @Override
    public final TimedNode copyAt(long timeUnits) {
        return new TimedValue2(timeUnits, this.value);
    }
}
