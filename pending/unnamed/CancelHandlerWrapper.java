/*
 * Wraps a cancellation handler with a kind tag and builds a debug label for it; kind 0 treats the
 * handler as a function and any other kind as a disposable.
 */
package unnamed;

public final class CancelHandlerWrapper implements Cleanable {
    public final int kind;
    public final Object handler;

    public CancelHandlerWrapper(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object h = this.handler;
        switch (kind) {
            case 0:
                Class klass = ((Function1) h).getClass();
                String name = klass.getSimpleName();
                // The suffix is computed from this wrapper, not from the handler whose class name
                // comes before it.
                String hex = Background.identityHex(this);
                return "CancelHandler.UserSupplied[" + name + "@" + hex + "]";
            default:
                return "DisposeOnCancel[" + (Disposable) h + "]";
        }
    }
}
