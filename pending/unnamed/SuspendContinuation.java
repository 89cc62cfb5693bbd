/*
 * Resumes a StateMachine: invokeSuspend stores the delivered result, sets the top bit of label
 * while keeping its lower bits, and re-enters owner.run, passing itself with two null arguments.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final StateMachine owner;

    public String tag;
    public Object result;
    public int label;

    public SuspendContinuation(StateMachine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
