/*
 * Continuation frame whose fields hold values across suspension; invokeSuspend stores the resumed
 * result in timer, sets the sign bit of label, and re-enters SuspendSupport.runBlock with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableState2 extends ContinuationImpl {
    public ComposableContent block;
    public ProviderHolder p;
    public StateHolder nodeInstance;
    public MatchStepFeed owner;
    public Scope sink;
    public float sliderRange;
    public Object timer;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.timer = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.runBlock(null, 0L, null, this);
    }

    public SuspendableState2(Continuation continuation) {
        super(continuation);
    }
}
