package unnamed;

public final class DelegatingWrapper implements ContextKey {
    public final ContextKey root;
    public final Function1 delegate;

    public DelegatingWrapper(ContextKey current, Function1 prev) {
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
