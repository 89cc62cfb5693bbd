/*
 * A resumable frame for StageSource.advance that stores the current stage, the last resumed result
 * and a word of state flags. On each resume it records the result, marks the frame and hands
 * itself back to the owner to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public Stage stage;
    public Object lastResult;
    public int stateBits;
    public final StageSource owner;

    public StateMachineContinuation(StageSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        // Sets the sign bit, so the owner can tell that this frame is being re-entered rather than
        // created fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.advance(this);
    }
}
