/*
 * Holds the letters and elapsed milliseconds of a solve as an immutable value, with equality,
 * hashing and a text form built from both fields. The direct constructor rejects null letters. The
 * deserialization constructor checks a mask of the fields it has seen and reports a missing field
 * through the serialization plugin's exception when either field is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SolveResult implements RankProvider {

    public static final SolveResultCompanion Companion = new SolveResultCompanion();

    public final String letters;

    public final long elapsedMillis;

    public SolveResult(String letters, long elapsedMillis) {
        letters.getClass();
        this.letters = letters;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveResult)) {
            return false;
        }
        SolveResult solveResult = (SolveResult) obj;
        if (!Intrinsics.areEqual(this.letters, solveResult.letters)) {
            return false;
        }
        if (this.elapsedMillis != solveResult.elapsedMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the letters hash times 31 plus the folded long hash; for example,
        // a letters hash of 2 and elapsedMillis 5 give 2*31+5 = 67.
        return Long.hashCode(this.elapsedMillis) + (this.letters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Solve(letters=" + this.letters + ", elapsedMillis=" + this.elapsedMillis + ")";
    }

    // Deserialization constructor; both fields must be present
    public SolveResult(int seenFields, long elapsedMillis, String letters) {
        // The two low bits must both be set, so masks 0, 1 and 2 all fail here, while extra higher
        // bits are ignored.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SolveResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.letters = letters;
        this.elapsedMillis = elapsedMillis;
    }
}
