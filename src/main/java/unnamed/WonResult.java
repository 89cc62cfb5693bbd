/*
 * Value pair of an int prize and a remaining time in milliseconds. The mask constructor is for
 * deserialization and requires both fields; the second constructor sets them directly. equals,
 * hashCode and toString all cover the same two fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WonResult implements BonusStage {
    public static final ViewSerializerHolder Companion = new ViewSerializerHolder();
    public final int prize;
    public final long timeLeftMillis;

    public WonResult(int i, int i2, long j) {
        // both fields are required in the serialized form
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WonResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prize = i2;
        this.timeLeftMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WonResult)) {
            return false;
        }
        WonResult wonResult = (WonResult) obj;
        if (this.prize != wonResult.prize) {
            return false;
        }
        if (this.timeLeftMillis != wonResult.timeLeftMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is prize times 31 plus the long hash of the time. For example, prize 2 and time
        // 5 give 67.
        int hash = Integer.hashCode(this.prize) * 31;
        return Long.hashCode(this.timeLeftMillis) + hash;
    }

    @Override
    public final String toString() {
        // The text begins with "Won" rather than the class name.
        return "Won(prize=" + this.prize + ", timeLeftMillis=" + this.timeLeftMillis + ")";
    }

    /**
     * This constructor skips the mask check and takes the values as given.
     */
    public WonResult(int i, long j) {
        this.prize = i;
        this.timeLeftMillis = j;
    }
}
