/*
 * Saved state for a suspended PendingOperation.await call. The label, last result and offset
 * survive suspension, and invokeSuspend re-enters await with this wrapper so it continues from the
 * stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final PendingOperation owner;

    public int label;
    public Object result;
    public long offset;

    public ContinuationWrapper(PendingOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the call.
        label |= 0x80000000;
        return owner.await(0L, null, this);
    }
}
