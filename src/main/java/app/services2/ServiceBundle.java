package app.services2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatchers handed to the app's background work: main, default, unconfined and io,
 * in the order ServiceBundleFactory passes them.
 */
public final class ServiceBundle {
    public final CoroutineDispatcher main;
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher unconfined;
    public final CoroutineDispatcher io;

    /**
     * All four arguments share one type, so swapping two still compiles but hands out the wrong
     * dispatcher. Keep the main, default, unconfined, io order.
     */
    public ServiceBundle(CoroutineDispatcher main, CoroutineDispatcher defaultDispatcher,
            CoroutineDispatcher unconfined, CoroutineDispatcher io) {
        this.main = main;
        this.defaultDispatcher = defaultDispatcher;
        this.unconfined = unconfined;
        this.io = io;
    }
}
