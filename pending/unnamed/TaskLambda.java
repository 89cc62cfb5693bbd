/*
 * Runs one of eight coroutine bodies, chosen by $variant, against a shared TaskEngine. invoke
 * never runs the receiver itself: it calls create to get a fresh instance with the same engine and
 * variant, bound to the caller's continuation, and runs that copy's invokeSuspend at once. No body
 * suspends, so every call finishes synchronously and returns Unit. Variants 0, 3 and 6 set the
 * engine's stopped flag and cancel its job. Every other variant calls engine.update(). All mutable
 * state lives in the engine, so copies made by create share it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TaskLambda extends SuspendLambda implements Function2 {
    public final TaskEngine $engine;
    /**
     * Picks the body in invoke, create and invokeSuspend; any value other than 0 to 6 takes the
     * default branch and behaves like 7.
     */
    public final int $variant;

    public TaskLambda(TaskEngine engine, Continuation continuation, int variant) {
        // The arity 2 given to the superclass matches the two arguments of invoke: the coroutine
        // scope and the continuation.
        super(2, continuation);
        this.$variant = variant;
        this.$engine = engine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Every branch is identical; the instance that actually runs is the copy from create, so
        // the variant is preserved through it.
        switch ($variant) {
            case 0:
                ((TaskLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TaskLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TaskLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TaskLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return create(continuation, obj);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        // The default branch always builds variant 7, so an out-of-range variant becomes 7 after
        // one create and keeps the update behaviour.
        switch ($variant) {
            case 0:
                return new TaskLambda(this.$engine, continuation, 0);
            case 1:
                return new TaskLambda(this.$engine, continuation, 1);
            case 2:
                return new TaskLambda(this.$engine, continuation, 2);
            case 3:
                return new TaskLambda(this.$engine, continuation, 3);
            case 4:
                return new TaskLambda(this.$engine, continuation, 4);
            case 5:
                return new TaskLambda(this.$engine, continuation, 5);
            case 6:
                return new TaskLambda(this.$engine, continuation, 6);
            default:
                return new TaskLambda(this.$engine, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch ($variant) {
            case 0:
                // The resumed value is checked before anything touches the engine, so nothing
                // below runs for a failed resumption.
                CommonUtils.throwOnFailure(obj);
                // The stopped flag is set before the cancel and whether or not the job is still
                // active, so it ends up true even when the job had already finished.
                this.$engine.stopped = true;
                // cancel is issued only while the job is active; a finished or cancelled job is
                // left untouched.
                if (this.$engine.job.isActive()) {
                    this.$engine.job.cancel(null);
                }
                return unit;
            case 1:
                CommonUtils.throwOnFailure(obj);
                // Variants 1, 2, 4, 5 and 7 all do only this update; they differ only in which
                // variant number create reproduces.
                this.$engine.update();
                return unit;
            case 2:
                CommonUtils.throwOnFailure(obj);
                this.$engine.update();
                return unit;
            case 3:
                CommonUtils.throwOnFailure(obj);
                this.$engine.stopped = true;
                if (this.$engine.job.isActive()) {
                    this.$engine.job.cancel(null);
                }
                return unit;
            case 4:
                CommonUtils.throwOnFailure(obj);
                this.$engine.update();
                return unit;
            case 5:
                CommonUtils.throwOnFailure(obj);
                this.$engine.update();
                return unit;
            case 6:
                CommonUtils.throwOnFailure(obj);
                this.$engine.stopped = true;
                if (this.$engine.job.isActive()) {
                    this.$engine.job.cancel(null);
                }
                return unit;
            default:
                CommonUtils.throwOnFailure(obj);
                this.$engine.update();
                return unit;
        }
    }
}
