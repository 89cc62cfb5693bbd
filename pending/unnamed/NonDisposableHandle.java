/*
 * Shared singleton handle whose methods do nothing: a is empty, c returns false for any cause, and
 * getParent returns null.
 */
package unnamed;

public final class NonDisposableHandle implements e20, wn {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean c(Throwable cause) {
        return false;
    }

    @Override
    public final Job2 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
