/*
 * Bonus event carrying one wrong solve attempt, with equality, hash and text based only on that
 * string.
 */
package unnamed;

public final class SolveWrong implements BonusEvent {
    public static final SolveWrongCompanion Companion = new SolveWrongCompanion();
    public final String attempt;

    public SolveWrong(int i, String str) {
        // Bit 0 marks the single required field, and a decoded mask without it goes to the
        // missing-fields helper.
        if (1 != (i & 1)) {
            LayoutUtilKt.throwMissingFields(i, 1, SolveWrongSerializer.instance.getDescriptor());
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
        return Checks.areEqual(this.attempt, ((SolveWrong) obj).attempt);
    }

    public final int hashCode() {
        // The hash is just the attempt's hash, so the attempt must be non-null here.
        return this.attempt.hashCode();
    }

    public final String toString() {
        return StringHelpers.concat3("SolveWrong(attempt=", this.attempt, ")");
    }

    public SolveWrong(String str) {
        this.attempt = str;
    }
}
