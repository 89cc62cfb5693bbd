/*
 * Unlock outcome: the player has too few coins; missing is what the 50 coins lack.
 */
package unnamed;

public final class Wait extends UnlockOutcome {
    public final int missing;

    public Wait(int missing) {
        this.missing = missing;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Wait && ((Wait) other).missing == missing;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(missing);
    }

    @Override
    public String toString() {
        return "Wait(missing=" + missing + ")";
    }
}
