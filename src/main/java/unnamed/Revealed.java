/*
 * Unlock outcome: the archive day is open already, nothing is paid.
 */
package unnamed;

public final class Revealed extends UnlockOutcome {
    public static final Revealed INSTANCE = new Revealed();

    private Revealed() {
    }

    @Override
    public String toString() {
        return "Revealed";
    }
}
