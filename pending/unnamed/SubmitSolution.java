/*
 * Serializable action that carries a letters string; equality, hash and text form all depend on
 * letters alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubmitSolution implements MatchAction {

    public static final SubmitSolutionCompanion Companion = new SubmitSolutionCompanion();
    public final String letters;

    /**
     * Serialization constructor: bit 0 of the marker says letters was present in the input.
     * Without that bit, throwMissingFieldException throws, so the throw null after it is never
     * reached.
     */
    public SubmitSolution(String letters, int serializationConstructorMarker) {
        if (1 == (serializationConstructorMarker & 1)) {
            this.letters = letters;
        } else {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 1, SubmitSolutionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitSolution)) {
            return false;
        }
        SubmitSolution other = (SubmitSolution) obj;
        if (!Intrinsics.areEqual(this.letters, other.letters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.letters.hashCode();
    }

    @Override
    public final String toString() {
        return MixUtils.concatThreeStrings("SubmitSolution(letters=", this.letters, ")");
    }

    public SubmitSolution(String str1) {
        // getClass is a null check, so a null str1 fails here rather than later in hashCode.
        str1.getClass();
        this.letters = str1;
    }
}
