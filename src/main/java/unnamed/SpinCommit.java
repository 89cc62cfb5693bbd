/*
 * Move: the spin is committed and the wheel result is taken. One shared instance; its text form is
 * its serial name.
 */
package unnamed;

public final class SpinCommit implements Move {
    public static final SpinCommit INSTANCE = new SpinCommit();

    private SpinCommit() {
    }

    @Override
    public String toString() {
        return "spinCommit";
    }
}
