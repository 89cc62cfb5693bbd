/*
 * Continuation used when a channel receive suspends. On resumption it stores the result, sets the
 * sign bit of label, and calls awaitReceive again.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final Channel owner;

    public SuspendingContinuation2(Channel channel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.awaitReceive(null, 0, 0L, this);
        // The suspension marker passes through as is; any other outcome is wrapped in a
        // ValueHolder.
        return outcome == SelectSuspendCoroutine.COROUTINE_SUSPENDED ? outcome : new ValueHolder(outcome);
    }
}
