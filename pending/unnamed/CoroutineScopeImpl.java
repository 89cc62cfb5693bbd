/*
 * Wraps one SegmentScope, returns it unchanged as the ScopeProvider context, and prints it inside
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class CoroutineScopeImpl implements ScopeProvider {
    public final SegmentScope coroutineContext;

    public CoroutineScopeImpl(SegmentScope context) {
        this.coroutineContext = context;
    }

    @Override
    public final SegmentScope getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
