/*
 * Answer state recording whether cancelling should count as a pass; equality, hash and text all
 * depend on that single flag.
 */
package unnamed;

public final class Solving implements MatchPhase {
    public static final SolvingCompanion Companion = new SolvingCompanion();
    public final boolean passOnCancel;

    /**
     * Bit 0 of i says whether passOnCancel was supplied. For example, i=0 forces false whatever is
     * passed, while i=1 keeps the given value.
     */
    public Solving(int i, boolean passOnCancel) {
        if ((i & 1) == 0) {
            this.passOnCancel = false;
        } else {
            this.passOnCancel = passOnCancel;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Solving)) {
            return false;
        }
        return this.passOnCancel == ((Solving) obj).passOnCancel;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.passOnCancel);
    }

    public final String toString() {
        return "Solving(passOnCancel=" + this.passOnCancel + ")";
    }

    public Solving(boolean passOnCancel) {
        this.passOnCancel = passOnCancel;
    }
}
