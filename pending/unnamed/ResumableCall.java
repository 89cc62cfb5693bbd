/*
 * Holds the suspended state of a coroutine call made through ResumableOwner.invokeOwner. On
 * resumption it stores the incoming result, sets the resume bit and re-enters the owner with
 * itself as the continuation, so the owner can read its saved fields back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    /**
     * Receives every resumption; set once at construction.
     */
    public final ResumableOwner owner;
    public Object inputValue;
    public int stateBits;
    public StateLock stateLock;
    public Object result;
    public Object pendingValue;
    public long savedPosition;

    public ResumableCall(ResumableOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the owner can read the value the suspended call produced.
        this.result = result;
        // the high bit marks this call as being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invokeOwner(null, 0L, null, this);
    }
}
