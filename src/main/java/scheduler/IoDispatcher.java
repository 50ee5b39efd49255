package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Sends its tasks to the scheduler of {@link DefaultDispatcher} with a separate task context.
 */
public final class IoDispatcher extends CoroutineDispatcher {

    public static final IoDispatcher instance = new IoDispatcher();

    public IoDispatcher(){}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Uses the DefaultDispatcher scheduler; only the BlockingContext task context sets these tasks
        // apart.
        DefaultDispatcher.instance.dispatchInternal(block, TasksKt.BlockingContext, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultDispatcher.instance.dispatchInternal(block, TasksKt.BlockingContext, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // The threshold is MAX_POOL_SIZE, which DefaultDispatcher passes as its maximum pool size, not its
        // core size.
        if (parallelism >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

}
