package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class ResultContinuation extends JobNode {
    public final CancellableContinuationImpl callback;

    public ResultContinuation(CancellableContinuationImpl callback) {
        this.callback = callback;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    // Resumes the continuation with the job's final state, as a failure if it completed exceptionally.
    @Override
    public void invoke(Throwable cause) {
        Object obj = getJob().getState$kotlinx_coroutines_core();
        Continuation continuation = callback;

        // A CompletedExceptionally state carries its Throwable in field cause. Any other state is passed on as a normal
        // value.
        if (obj instanceof CompletedExceptionally) {
            Throwable t = ((CompletedExceptionally) obj).cause;
            continuation.resumeWith(ResultKt.createFailure(t));
        } else {
            continuation.resumeWith(JobSupportKt.unboxState(obj));
        }
    }
}
