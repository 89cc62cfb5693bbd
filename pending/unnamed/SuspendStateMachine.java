/*
 * Continuation for a suspending StateOwner.runState call. On resume it stores the result, sets
 * label's sign bit to mark the call as resumed, and re-enters runState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;

    public final StateOwner owner;

    public SuspendStateMachine(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runState(0L, 0L, this);
    }
}
