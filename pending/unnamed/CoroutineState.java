/*
 * Continuation bound to an AsyncSource: invokeSuspend stores the resumed result in value, sets the
 * sign bit of label, and calls owner.execute again with two null arguments and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public Object accumulator;
    public ResourceFetcher input;
    public Object pendingState;
    public Object element;
    public ResultHolder node;
    public Object value;
    public int label;
    public final AsyncSource owner;

    public CoroutineState(AsyncSource asyncSource, Continuation completion) {
        super(completion);
        this.owner = asyncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
