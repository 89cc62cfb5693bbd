/*
 * Immutable pair of milliseconds left and a millisecond limit, built through a constructor that
 * checks a presence mask from decoding. Equality compares both longs, and the hash folds each long
 * to an int before combining them with 31.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StepClock {
    public static final StepClockCompanion Companion = new StepClockCompanion();
    public final long millisLeft;
    public final long limitMillis;

    public StepClock(int seen, long millisLeft, long limitMillis) {
        // seen must have both low bits set. For example, seen 1 (limit absent) goes to Flows.R
        // with the required mask 3 and the descriptor, and the following throw ends the
        // constructor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StepClockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millisLeft = millisLeft;
        this.limitMillis = limitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepClock)) {
            return false;
        }
        StepClock stepClock = (StepClock) obj;
        if (this.millisLeft != stepClock.millisLeft) {
            return false;
        }
        if (this.limitMillis != stepClock.limitMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.millisLeft;
        long j2 = this.limitMillis;
        // Example: millisLeft 1 and limitMillis 2 give 1 × 31 + 2 = 33.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "StepClock(millisLeft=" + this.millisLeft + ", limitMillis=" + this.limitMillis + ")";
    }
}
