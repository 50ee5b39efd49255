package scheduler;

import app.coroutines.k1_2;

import qb.g_2;

import scheduler.a_2;
import scheduler.i_2;

/**
 * Dispatcher that runs its work on its own scheduler, built from the given pool sizes,
 * keep-alive time and name.
 */
public abstract class DispatcherBase extends k1_2 {

    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    public a_2 coroutineScheduler;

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
    public void H0(g_2 context, Runnable runnable) {
        a_2.y(coroutineScheduler, runnable, null, false, 6, null);
    }

    @Override
    public void I0(g_2 context, Runnable block) {
        // Differs from H0 only in the boolean and the trailing int passed to a_2.y.
        a_2.y(coroutineScheduler, block, null, true, 2, null);
    }

    /**
     * Builds a new scheduler on every call; only the constructor stores the result.
     */
    public final a_2 createScheduler() {
        return new a_2(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * Submits the runnable to the scheduler with an explicit task context.
     */
    public final void dispatchInternal(
            Runnable runnable,
            i_2 taskContext,
            boolean isYield
    ) {
        // Unlike H0, the caller chooses the task context and yield flag. IoDispatcher reaches the
        // shared default scheduler this way.
        coroutineScheduler.v(runnable, taskContext, isYield);
    }


}
