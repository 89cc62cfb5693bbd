/*
 * Resumes a suspended runScale call: invokeSuspend stores the incoming result and sets the top bit
 * of stateBits. It then calls runScale again with null and zero arguments and this object, so
 * runScale can read both.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public Density scaleFrom;
    public DragState scaleTo;
    public float scale;
    public final ScaleOwner owner;

    public ScaleContinuation(ScaleOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.runScale(null, null, 0f, 0f, this);
    }
}
