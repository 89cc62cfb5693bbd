package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Launches block in a scope whose context adds this as the exception handler. start replaces any
 * running job.
 */
public final class RestartableJob implements KeyHandler, ExceptionHandler {
    public final CoroutineContext parentContext;
    public JobHandle job;
    public final Function2 block;
    public final CoroutineScopeImpl scope;

    public RestartableJob(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        // Putting this into the context sends uncaught exceptions in the scope to handleException.
        CoroutineContext combined = parentContext.plus(this);
        this.scope = Lazy.scopeOf(combined);
    }

    @Override
    public final void start() {
        CancellableJob current = this.job;
        // A still-running job is cancelled, with a message, before the new one is launched.
        if (current != null) {
            CancellationException cancel = new CancellationException("Old job was still running!");
            cancel.initCause(null);
            current.cancel(cancel);
        }

        Function2 block = this.block;
        this.job = Background.launch(this.scope, null, block, 3);
    }

    @Override
    public final void stop() {
        CancellableJob job = this.job;
        if (job != null) {
            // stop and cancel behave the same. They attach a CompletionAction to the job and drop
            // the reference; the job itself is not cancelled here.
            job.invokeOnCompletion(new CompletionAction(1));
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        CancellableJob job = this.job;
        if (job != null) {
            job.invokeOnCompletion(new CompletionAction(1));
        }
        this.job = null;
    }

    @Override
    public final CoroutineKey getKey() {
        return ThemeTokens.exceptionHandlerKey;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext ctx) {
        return LayoutBase.plus(this, ctx);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return LayoutBase.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext ctx, Throwable exception) throws Throwable {
        CoroutineId id = (CoroutineId) ctx.get(CoroutineId.key);
        // Reported with the coroutine id only when the context carries one.
        if (id != null) {
            LayoutBase.reportException(exception, new ReportAction(10, id, this));
        }

        ExceptionHandler parentHandler = (ExceptionHandler) this.parentContext.get(ThemeTokens.exceptionHandlerKey);
        // With no parent handler the exception is rethrown to the caller.
        if (parentHandler == null) {
            throw exception;
        }

        parentHandler.handleException(ctx, exception);
    }

    @Override
    public final Object fold(Function2 op, Object acc) {
        return op.invoke(acc, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return LayoutBase.minusKey(this, key);
    }
}
