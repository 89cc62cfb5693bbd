/*
 * The turn clock ran out; the turn passes. One shared instance; its text form is its serial name.
 */
package unnamed;

public final class TimedOut implements Move {
    public static final TimedOut INSTANCE = new TimedOut();

    private TimedOut() {
    }

    @Override
    public String toString() {
        return "timedOut";
    }
}
