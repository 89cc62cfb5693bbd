/*
 * Keeps the saved locals of a suspended emitResume call in its fields. resumeWith stores the
 * result, flags the state, re-enters emitter.emitResume with this object and reports suspension.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {

    public int resumeState;

    public u90 collector;

    public Emitter flow;

    public Job2 parentJob;

    public Object pending;

    public Object result;

    public Buffer2 slot;
    public final Emitter emitter;
    public SuspendResumeState(Emitter emitter, eu c) {
        super(c);
        this.emitter = emitter;
    }
    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState before re-entering emitResume and keeps the lower bits
        // as they were.
        resumeState |= Integer.MIN_VALUE;
        emitter.emitResume(null, this);
        return nv.COROUTINE_SUSPENDED;
    }
}
