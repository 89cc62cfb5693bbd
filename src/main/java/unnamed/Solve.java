/*
 * Immutable value that pairs a letters string with an elapsed time in milliseconds. Its equals,
 * hashCode and toString are all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Solve implements RankProvider {

    public static final SolveCompanion Companion = new SolveCompanion();

    public final String letters;

    public final long elapsedMillis;

    // Used by the generated serializer; both fields are required.
    public Solve(long elapsedMillis, String letters, int seen) {
        // Bits 0 and 1 of seen must both be set. With seen = 1, 1 & 3 = 1, which is not 3, so
        // throwMissingField gets the mask and the serializer descriptor before any field is
        // assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SolveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.letters = letters;
        this.elapsedMillis = elapsedMillis;
    }

    public Solve(long elapsedMillis, String letters) {
        // A null letters fails here with NullPointerException before either field is set.
        letters.getClass();
        this.letters = letters;
        this.elapsedMillis = elapsedMillis;
    }


    @Override
    public final String toString() {
        return "Solve(letters=" + letters + ", elapsedMillis=" + elapsedMillis + ")";
    }

    @Override
    public final int hashCode() {
        int result = letters.hashCode();
        // Uses the usual 31 multiplier: letters.hashCode() times 31, plus the hash of
        // elapsedMillis.
        return Long.hashCode(elapsedMillis) + result * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Solve)) {
            return false;
        }
        Solve that = (Solve) other;
        if (!Intrinsics.areEqual(letters, that.letters)) {
            return false;
        }
        // Letters are compared first and the time second, so both must match for equality.
        if (elapsedMillis != that.elapsedMillis) {
            return false;
        }
        return true;
    }
}
