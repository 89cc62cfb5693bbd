/*
 * Holds the saved fields of a suspended Flows.collectNext call. On resume, it stores the result,
 * sets the sign bit of label, and calls collectNext again with itself.
 */
package unnamed;

public final class CollectNextContinuation extends ContinuationImpl {

    public State state;
    public Owner owner;
    public Holder collector;
    public Object result;
    public int label;

    public CollectNextContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Flows.collectNext(null, 0L, this);
    }
}
