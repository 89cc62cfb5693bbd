/*
 * Continuation frame for TurnController.resumeTurn: invokeSuspend stores the resumed value, sets
 * the top bit of label, and calls resumeTurn again with null arguments and this object last.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTurnContinuation extends ContinuationImpl {

    public TurnController owner;
    public Holder flow;
    public TurnScope scope;
    public TurnDispatcher dispatcher;
    public Holder job;

    public Object result;
    public int label;

    public ResumeTurnContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return TurnController.resumeTurn(null, null, null, null, null, 0L, this);
    }
}
