/*
 * Holds one turn pass of a match: the seat the turn left, the seat it went to, and the reason. The
 * three-argument constructor is for code, and the mask constructor is for the serializer, which
 * reports which of the three elements it read. Equality and the hash both use all three fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Match event: the turn passed from one player to the next for the given reason.
 */
public final class TurnPassed implements MatchEvent {
    /** Indexed like the serializer's elements; only reason has a serializer, built on first use. */
    public static final Lazy[] $childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("app.brinelin.core.PassReason", PassReason.values()))};
    public final int from;
    public final int to;
    public final PassReason reason;

    public TurnPassed(int seen, int from, int to, PassReason reason) {
        // Bits 0 to 2 stand for from, to and reason, and all three are required, so seen must
        // contain 7; a seen of 5, with to missing, throws a missing-field error.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TurnPassedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        this.reason = reason;
    }

    public TurnPassed(int from, int to, PassReason reason) {
        // Throws NullPointerException when reason is null.
        reason.getClass();
        this.from = from;
        this.to = to;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnPassed)) {
            return false;
        }
        TurnPassed other = (TurnPassed) obj;
        return this.from == other.from && this.to == other.to && this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + HashUtils.combineHash(this.to, Integer.hashCode(this.from) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TurnPassed(from=" + this.from + ", to=" + this.to + ", reason=" + this.reason + ")";
    }
}
