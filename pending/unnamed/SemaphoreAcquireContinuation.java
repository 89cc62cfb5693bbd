/*
 * Suspension frame for the semaphore's acquire call, holding the resumed result and the state
 * label between suspensions.
 */
package unnamed;

public final class SemaphoreAcquireContinuation extends Continuation2 {
    public AcquireState L$0;
    public int label;
    public final PermitSemaphore semaphore;
    public Object result;

    public SemaphoreAcquireContinuation(PermitSemaphore permitSemaphore, Continuation2 continuation2) {
        super(continuation2);
        this.semaphore = permitSemaphore;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as the resumption of an earlier suspension, and acquire
        // reads that from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.semaphore.acquire(0L, this);
    }
}
