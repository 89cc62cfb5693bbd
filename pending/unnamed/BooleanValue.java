/*
 * Wraps a fixed boolean and returns it boxed from getValue on every call.
 */
package unnamed;

public final class BooleanValue implements vf2 {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
