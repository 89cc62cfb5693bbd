package unnamed;

/**
 * Cancel handler that resumes its stored continuation with a value built from the cause by
 * Bits.failure; after clear() drops both references, onCancel does nothing.
 */
public final class CoroutineCanceller extends CancelHandlerBase {
    public CancellableContinuation continuation;
    public Function1 block;

    @Override
    public final void clear() {
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void onCancel(Throwable cause) {
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            Object result = Bits.failure(cause);
            cont.resumeWith(result);
        }
    }
}
