/*
 * Runs a coroutine block for as long as a value stays remembered in a composition: onRemembered
 * launches it in a scope of its own, and onForgotten or onAbandoned cancel it. The object is also
 * the exception handler of that scope, so uncaught failures from the block arrive at
 * handleException. That method reports them with the composition context when one is present, then
 * forwards them to the parent context's handler or rethrows them.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RestartableJob implements RememberObserver, CoroutineExceptionHandler {
    public final CoroutineContext parentContext;
    public Job job;
    public final Function2 block;
    public final CoroutineScope scope;

    public RestartableJob(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        // Adding this under CoroutineExceptionHandler.Key replaces any handler already in
        // parentContext, which is why handleException looks up the parent handler in parentContext
        // and not in ctx.
        CoroutineContext combined = parentContext.plus(this);
        this.scope = CoroutineScopeKt.CoroutineScope(combined);
    }

    @Override
    public final void onRemembered() {
        Job current = this.job;
        // A job left from an earlier onRemembered is cancelled before a new one starts, so only
        // the newest job is kept and the older one receives a cancellation.
        if (current != null) {
            CancellationException cancel = new CancellationException("Old job was still running!");
            cancel.initCause(null);
            current.cancel(cancel);
        }

        Function2 block = this.block;
        // CoroutineStart.DEFAULT schedules the block at once in the scope built by the
        // constructor.
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onForgotten() {
        Job job = this.job;
        if (job != null) {
            // onForgotten and onAbandoned behave the same. They cancel the job, attach a CompletionAction to it
            // and drop the reference.
            job.cancel(new CancellationException("Job was forgotten"));
            job.invokeOnCompletion(new CompletionAction(1));
        }
        // Clearing the field lets a later onRemembered start fresh without cancelling anything.
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException("Job was abandoned"));
            job.invokeOnCompletion(new CompletionAction(1));
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext ctx) {
        return CoroutineExceptionHandler.DefaultImpls.plus(this, ctx);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineExceptionHandler.DefaultImpls.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext ctx, Throwable exception) {
        CompositionErrorContextImpl id = (CompositionErrorContextImpl) ctx.get(CompositionErrorContextImpl.Key);
        // The exception is reported with the composition error context only when ctx carries one.
        if (id != null) {
            LayoutBase.reportException(exception, new ReportAction(10, id, this));
        }

        CoroutineExceptionHandler parentHandler = (CoroutineExceptionHandler) this.parentContext.get(CoroutineExceptionHandler.Key);
        // Without a parent handler the exception is rethrown unchanged; rethrow never returns, so
        // the forwarding call below runs only when parentHandler is set.
        if (parentHandler == null) {
            RestartableJob.<RuntimeException>rethrow(exception);
        }

        parentHandler.handleException(ctx, exception);
    }

    /**
     * Throws any Throwable without a checked declaration: T is inferred as RuntimeException at the
     * call site, while the thrown object keeps its real type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * This context holds a single element, so folding applies op once, to acc and this.
     */
    @Override
    public final Object fold(Object acc, Function2 op) {
        return op.invoke(acc, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineExceptionHandler.DefaultImpls.minusKey(this, key);
    }
}
