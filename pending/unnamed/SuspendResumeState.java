/*
 * Keeps the saved locals of a suspended SharedFlowImpl.collect call in its fields. invokeSuspend stores the
 * result, flags the state, re-enters emitter.collect with this object and reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class SuspendResumeState extends ContinuationImpl {

    public int resumeState;

    public FlowCollector collector;

    public SharedFlowImpl flow;

    public Job parentJob;

    public Object pending;

    public Object result;

    public SharedFlowSlot slot;
    public final SharedFlowImpl emitter;
    public SuspendResumeState(SharedFlowImpl emitter, Continuation c) {
        super(c);
        this.emitter = emitter;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState before re-entering collect and keeps the lower bits
        // as they were.
        resumeState |= Integer.MIN_VALUE;
        emitter.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
