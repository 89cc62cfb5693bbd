/*
 * A resumable frame for CallbackSource.call. On resume it records the value, sets the sign bit of
 * stateBits and re-enters the owner with a null first argument. It then always reports the
 * coroutine as suspended, and whatever call returns is discarded.
 */
package unnamed;

public final class SuspendCallbackContinuation extends Continuation2 {

    public Object value;
    public int stateBits;
    public final CallbackSource owner;

    public SuspendCallbackContinuation(CallbackSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        this.owner.call(null, this);
        return nv.COROUTINE_SUSPENDED;
    }
}
