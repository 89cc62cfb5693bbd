/*
 * Provides the one shared default dispatcher, backed by a single CoroutineScheduler configured
 * from SchedulerConfig. Both dispatch paths submit work to that scheduler, and the dispatcher
 * refuses to be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends ExecutorDispatcher {

    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.submit(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.submit(scheduler, runnable, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveNanos = SchedulerConfig.idleKeepAliveNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        // The scheduler is attached before INSTANCE is assigned, so the published instance always
        // has one.
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAliveNanos, schedulerName);
        INSTANCE = defaultDispatcher;
    }
}
