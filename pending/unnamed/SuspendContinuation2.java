/*
 * Continuation that resumes a SuspendOwner. On resumption it stores the incoming value, sets the
 * sign bit of stateBits, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendOwner owner;

    public int stateBits;

    public Object result;

    /**
     * The owner whose run is called again on each resume.
     */
    public final SuspendOwner source;

    public Object value;

    public SuspendContinuation2(SuspendOwner suspendLambd, Continuation continuation) {
        super(continuation);
        this.source = suspendLambd;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
