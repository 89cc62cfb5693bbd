/*
 * Stores the resumed result, flags the resumption and re-enters the owner's execute with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public PendingValue pending;
    public SuspendBlock block;
    public Object result;
    public int flags;
    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed
        this.flags |= Integer.MIN_VALUE;
        // Passes itself so the owner can resume from the state saved in these fields.
        return owner.execute(null, null, this);
    }
}
