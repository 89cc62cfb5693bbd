/*
 * Immutable wheel-spin event holding release speed, angle and release time, with value-based
 * equality, hashing and text form. One constructor checks a field-presence mask for decoding, and
 * the other sets the fields directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Spin implements WheelEvent {
    public static final SpinCompanion Companion = new SpinCompanion();
    public final double speed;
    public final double theta;
    public final long releasedAt;

    public Spin(int i, double d, double d2, long j) {
        // all three fields are required in the decoded mask
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SpinSerializer.instance.getDescriptor());
            throw null;
        }
        this.speed = d;
        this.theta = d2;
        this.releasedAt = j;
    }

    /**
     * Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == does not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spin)) {
            return false;
        }
        Spin spin = (Spin) obj;
        if (Double.compare(this.speed, spin.speed) != 0) {
            return false;
        }
        return Double.compare(this.theta, spin.theta) == 0 && this.releasedAt == spin.releasedAt;
    }

    public final int hashCode() {
        // The hash is 31 * (31 * h(speed) + h(theta)) + h(releasedAt), so field order matters to
        // the result.
        return Long.hashCode(this.releasedAt) + ((Double.hashCode(this.theta) + (Double.hashCode(this.speed) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Spin(speed=");
        sb.append(this.speed);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", releasedAt=");
        sb.append(this.releasedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This direct constructor skips the mask check used by the decoding path.
     */
    public Spin(double d, double d2, long j) {
        this.speed = d;
        this.theta = d2;
        this.releasedAt = j;
    }
}
