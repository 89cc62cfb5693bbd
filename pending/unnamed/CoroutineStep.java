/*
 * Runs a stored two-argument function once as a coroutine step, passing it the stored continuation
 * and this step. The state field moves from 0 to 1 to 2, and a resume after that throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineStep extends ContinuationImpl {
    public final Continuation context;
    public final Function2 delegate;
    public int state;

    public CoroutineStep(Continuation completion, CoroutineContext scope, Function2 delegate, Continuation context) {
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
            ResultKt.throwOnFailure(obj);
            Function2 function2 = this.delegate;
            function2.getClass();
            // Checks that the delegate takes two arguments before it is invoked.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
            // The delegate's value goes straight back; if it suspends, the later resume re-enters
            // with state 1.
            return function2.invoke(this.context, this);
        }
        if (i != 1) {
            Intrinsics.throwIllegalState("This coroutine had already completed");
            return null;
        }
        // Marks the step finished, so any further resume takes the illegal-state branch.
        this.state = 2;
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
