/*
 * Minimal Continuation that reports EmptyContext.INSTANCE as its context and, when resumed, clears
 * caller and keeps the value in result.
 */
package unnamed;

public final class ResumeContext implements Continuation {

    public Continuation caller;
    public ContextHolder context;
    public Object result;

    public ResumeContext() {

    }

    @Override
    public final SegmentScope getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.caller = null;
        this.result = obj;
    }
}
