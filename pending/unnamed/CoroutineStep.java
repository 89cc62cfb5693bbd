package unnamed;

public final class CoroutineStep extends ContinuationBase {
    public final ContinuationRef context;
    public final Callback2 delegate;
    public int state;

    public CoroutineStep(ContinuationRef completion, SegmentScope scope, Callback2 delegate, ContinuationRef context) {
        super(completion, scope);
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // State 0 starts the delegate; state 1 resumes with its result; any other state fails.
        int i = this.state;
        if (i == 0) {
            // Set before the call, so the next resume takes the completion branch.
            this.state = 1;
            Bits.throwOnFailure(obj);
            Callback2 function2 = this.delegate;
            function2.getClass();
            SemanticsUtils.ensureArity(2, function2);
            return function2.invoke(this.context, this);
        }
        if (i != 1) {
            Check.fail("This coroutine had already completed");
            return null;
        }
        this.state = 2;
        Bits.throwOnFailure(obj);
        return obj;
    }
}
