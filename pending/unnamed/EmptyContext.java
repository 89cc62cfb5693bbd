/*
 * Implements an empty context as a serializable singleton. Combining with another context returns
 * that other context, looking up any key returns null, and removing a key returns the same
 * instance. Folding returns the initial value untouched, and the hash is always 0.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements av, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final av k(av context) {
        return context;
    }

    @Override
    public final ContextElement l(zu key) {
        return null;
    }

    @Override
    public final Object q(ComposableContent operation, Object initial) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final av u(zu key) {
        return this;
    }
}
