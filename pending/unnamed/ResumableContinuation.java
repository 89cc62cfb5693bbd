/*
 * Continuation used to resume a suspended call on owner: each resumption stores the result and
 * re-enters owner.continueWith, passing this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public long savedLong;

    public ResumableContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set to mark the call as a resumption before control returns to
        // owner; both long arguments are passed as 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(0L, 0L, this);
    }
}
