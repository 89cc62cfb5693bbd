/*
 * A continuation step: when resumed, it stores the incoming value in result and sets the top bit
 * of flags. It then calls owner.await again with 0 and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int flags;

    public SuspendingContinuation(ContinuationOwner continuationOwner, Continuation completion) {
        super(completion);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
