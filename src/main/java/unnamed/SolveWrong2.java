/*
 * Value object pairing an attempt string with a count of tries left, equal when both match;
 * toString labels it SolveWrong.
 */
package unnamed;

public final class SolveWrong2 implements SolveResult2 {
    public final String attempt;
    public final int triesLeft;

    public SolveWrong2(String attempt, int triesLeft) {
        this.attempt = attempt;
        this.triesLeft = triesLeft;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof SolveWrong2))
            return false;
        SolveWrong2 other = (SolveWrong2)object;
        if (!this.attempt.equals(other.attempt))
            return false;
        return this.triesLeft == other.triesLeft;
    }

    @Override
    public final int hashCode() {
        // Equals attempt.hashCode() * 31 + triesLeft, since Integer.hashCode returns the int
        // itself; for example, an attempt hash of 10 with 2 tries left gives 312.
        return Integer.hashCode(this.triesLeft) + this.attempt.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SolveWrong(attempt=" + this.attempt + ", triesLeft=" + this.triesLeft + ")";
    }
}
