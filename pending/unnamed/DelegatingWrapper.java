/*
 * Builds a coroutine context key that pairs a function with a base key, reusing the base of any
 * wrapper passed in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DelegatingWrapper implements CoroutineContext.Key {
    public final CoroutineContext.Key root;
    public final Function1 delegate;

    public DelegatingWrapper(CoroutineContext.Key current, Function1 prev) {
        // A null key throws NullPointerException here before any field is set.
        current.getClass();
        this.delegate = prev;
        // Nested wrappers collapse, so root is never a DelegatingWrapper.
        if (current instanceof DelegatingWrapper) {
            this.root = ((DelegatingWrapper) current).root;
        } else {
            this.root = current;
        }
    }
}
