/*
 * Suspension frame for collect on the enclosing flow, storing the resume result and the state
 * label.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CollectingFlow this$0;

    public CollectContinuation(CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = collectingFlow;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so collect is called again with this frame and a null
        // collector argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
