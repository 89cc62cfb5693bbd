/*
 * A resumable frame for CallbackSource.call. On resume it records the value, sets the sign bit of
 * stateBits and re-enters the owner with a null first argument. It then always reports the
 * coroutine as suspended, and whatever call returns is discarded.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackContinuation extends ContinuationImpl {

    public Object value;
    public int stateBits;
    public final CallbackSource owner;

    public SuspendCallbackContinuation(CallbackSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        this.owner.call(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
