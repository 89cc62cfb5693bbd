/*
 * Keeps the resume state of AppState.setPicture while it is suspended. On resume it stores the
 * result, sets the high bit of state, and calls setPicture again with itself as the continuation.
 */
package unnamed;

public final class AppStateContinuation extends Continuation2 {
	public Object result;
	public int state;
	public final AppState owner;

	public AppStateContinuation(AppState owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		int state = this.state;
		// Sets the resume flag so the suspend function continues from its saved state.
		this.state = state | Integer.MIN_VALUE;
		AppState owner = this.owner;
		return owner.setPicture(0, this);
	}
}
