package scheduler;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Dispatcher that runs its work on its own scheduler, built from the given pool sizes,
 * keep-alive time and name.
 */
public abstract class DispatcherBase extends ExecutorCoroutineDispatcher {

    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    public CoroutineScheduler coroutineScheduler;

    public DispatcherBase(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // Must stay after the four assignments, because createScheduler reads those fields; called
        // earlier, it would see zeros and null.
        this.coroutineScheduler = createScheduler();
    }

    /**
     * Hands the given runnable to the scheduler; the context is not used.
     *
     * @param context ignored
     * @param runnable The {@link Runnable} for the underlying scheduler to execute.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        coroutineScheduler.dispatch(runnable, TasksKt.NonBlockingContext, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        // Differs from dispatch only in the yield flag passed to the scheduler.
        coroutineScheduler.dispatch(block, TasksKt.NonBlockingContext, true);
    }

    /**
     * Builds a new scheduler on every call; only the constructor stores the result.
     */
    public final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * Submits the runnable to the scheduler with an explicit task context.
     */
    public final void dispatchInternal(
            Runnable runnable,
            TaskContext taskContext,
            boolean isYield
    ) {
        // Unlike dispatch, the caller chooses the task context and yield flag. IoDispatcher reaches the
        // shared default scheduler this way.
        coroutineScheduler.dispatch(runnable, taskContext, isYield);
    }

    @Override
    public Executor getExecutor() {
        return coroutineScheduler;
    }

}
