/*
 * Continuation frame for AppState.fetch that keeps its saved values between suspensions. Resuming
 * stores the result, flags the label and re-enters fetch with a null first argument and this
 * frame.
 */
package unnamed;

import java.util.Set;

public final class ContinuationImpl2 extends Continuation2 {
    public String savedText;
    public Set savedSet;
    public ApiResult savedResult;
    public Object result;
    public int label;
    public final AppState owner;

    public ContinuationImpl2(AppState appState, Continuation2 continuation2) {
        super(continuation2);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
