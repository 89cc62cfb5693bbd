/*
 * Bonus event carrying one wrong solve attempt, with equality, hash and text based only on that
 * string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SolveWrong implements MatchEvent {
    public static final SolveWrongCompanion Companion = new SolveWrongCompanion();
    public final String attempt;

    public SolveWrong(int i, String str) {
        // Bit 0 marks the single required field, and a decoded mask without it goes to the
        // missing-fields helper.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SolveWrongSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attempt = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveWrong)) {
            return false;
        }
        return Intrinsics.areEqual(this.attempt, ((SolveWrong) obj).attempt);
    }

    public final int hashCode() {
        // The hash is just the attempt's hash, so the attempt must be non-null here.
        return this.attempt.hashCode();
    }

    public final String toString() {
        return "SolveWrong(attempt=" + this.attempt + ")";
    }

    public SolveWrong(String str) {
        this.attempt = str;
    }
}
