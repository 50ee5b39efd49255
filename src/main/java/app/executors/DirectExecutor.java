package app.executors;

import java.util.concurrent.Executor;

/**
 * Implementation of Executor that will run all jobs in the caller's thread.
 */
public final class DirectExecutor implements Executor {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(final Runnable command) {
        // Runs synchronously; any exception reaches the caller of execute.
        command.run();
    }
}
