/*
 * An UpdateObserver whose observe ignores the listener and does nothing.
 */
package unnamed;

public final class NoOpObserver extends as0 implements UpdateObserver {
    @Override
    public final void observe(UpdateListener updateListener) {
    }
}
