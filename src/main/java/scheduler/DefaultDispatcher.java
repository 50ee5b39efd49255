/*
 * Shared dispatcher whose scheduler is sized from the TasksKt pool constants; IoDispatcher also
 * sends its blocking tasks into this same scheduler through instance, which is why close is
 * refused.
 */
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends DispatcherBase {

    public static final DefaultDispatcher instance = new DefaultDispatcher();

    public DefaultDispatcher() {
        super(TasksKt.CORE_POOL_SIZE,
                TasksKt.MAX_POOL_SIZE,
                TasksKt.IDLE_WORKER_KEEP_ALIVE_NS,
                TasksKt.DEFAULT_SCHEDULER_NAME
        );
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // checkParallelism first rejects values below 1; a request for CORE_POOL_SIZE or more
        // returns this dispatcher itself, and only smaller values get a limited view.
        if (parallelism >= TasksKt.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }


    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

}
