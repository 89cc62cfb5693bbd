/*
 * Resume state for AppState.refreshAll. resumeWith stores the result, sets the sign bit of
 * resumeState, then calls refreshAll(false, false, this) and returns whatever it returns.
 */
package unnamed;

public final class SuspendFlowState extends Continuation2 {

    public boolean completed;

    public boolean started;

    public Object result;

    public int resumeState;
    public final AppState flow;
    public SuspendFlowState(AppState flow, Continuation2 c) {
        super(c);
        this.flow = flow;
    }
    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return flow.refreshAll(false, false, this);
    }
}
