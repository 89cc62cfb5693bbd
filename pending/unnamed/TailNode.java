/*
 * Marker node, printed as <tail>, that tracks whether it is attached: J0 sets the flag and K0
 * clears it.
 */
package unnamed;

public final class TailNode extends as0 {
    public boolean attached;

    @Override
    public final void J0() {
        this.attached = true;
    }

    @Override
    public final void K0() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
