/*
 * Resumes a suspended settle call: invokeSuspend stores the value and sets the top bit of
 * stateBits. It then calls settle again with zero offsets and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableState extends ContinuationImpl {
    public Object value;
    public int stateBits;
    public long offsetA;
    public long offsetB;
    public final Scroller owner;

    public SuspendableState(Scroller owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.settle(0L, 0L, this);
    }
}
