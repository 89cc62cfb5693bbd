/*
 * Bonus round stage: The bonus winner spins the small wheel for an envelope. One shared instance; its text form is its serial name.
 */
package unnamed;

public final class EnvelopeSpin implements BonusStage {
    public static final EnvelopeSpin INSTANCE = new EnvelopeSpin();

    private EnvelopeSpin() {
    }

    @Override
    public String toString() {
        return "spinning";
    }
}
