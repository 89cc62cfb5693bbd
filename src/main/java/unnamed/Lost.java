/*
 * Serializable value for a lost stage, holding a prize and a timedOut flag, with equals, hashCode
 * and toString over both fields. One constructor serves deserialization and checks a field mask;
 * the other always sets timedOut to true.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Lost implements BonusStage {
    public static final LostCompanion Companion = new LostCompanion();
    public final int prize;
    public final boolean timedOut;

    // used when deserializing; both fields are required
    public Lost(int seenFields, int prize, boolean timedOut) {
        // Both low bits must be set. For example, seenFields 1 gives 1 & 3 = 1, which is not 3, so
        // the missing-field exception is thrown before any field is assigned.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prize = prize;
        this.timedOut = timedOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Lost)) {
            return false;
        } else {
            Lost lost = (Lost) other;
            if (this.prize != lost.prize) {
                return false;
            } else {
                return this.timedOut == lost.timedOut;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, prize 5 with timedOut true gives 5 * 31 + 1231 = 1386, since
        // Boolean.hashCode(true) is 1231.
        int result = Integer.hashCode(this.prize);
        result = result * 31 + Boolean.hashCode(this.timedOut);
        return result;
    }

    @Override
    public final String toString() {
        return "Lost(prize=" + this.prize + ", timedOut=" + this.timedOut + ")";
    }

    public Lost(int prize) {
        this.prize = prize;
        this.timedOut = true;
    }
}
