/*
 * Keeps the resume state of SuspendingFlow.run while it is suspended. On resume it records the
 * result, sets the high bit of state, and re-enters run with 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public final SuspendingFlow owner;

	public SuspendingFlowContinuation(SuspendingFlow owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		int state = this.state;
		// Sets the resume flag so the suspend function continues from its saved state.
		this.state = state | Integer.MIN_VALUE;
		SuspendingFlow owner = this.owner;
		return owner.run(0L, null, this);
	}
}
