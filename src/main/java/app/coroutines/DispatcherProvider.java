package app.coroutines;

import coroutines.main.MainDispatcherLoader;
import scheduler.DefaultDispatcher;
import scheduler.DefaultIoScheduler;

/**
 * Holds shared dispatcher instances that are set once when the class loads; the getters never
 * create new ones.
 */
public final class DispatcherProvider {
    public static final DispatcherProvider instance = new DispatcherProvider();

    public static final CoroutineDispatcher mainDispatcher = DefaultDispatcher.instance;

    public static final CoroutineDispatcher ioDispatcher = Unconfined.instance;

    public static final CoroutineDispatcher defaultDispatcher = DefaultIoScheduler.instance;
    public static final CoroutineDispatcher getMainDispatcher() { return mainDispatcher; }

    public static final CoroutineDispatcher getDefaultDispatcher() { return defaultDispatcher; }

    /**
     * Unlike the other getters, this reads MainDispatcherLoader on each call rather than a field
     * of this class.
     */
    public static final MainCoroutineDispatcher getUnconfinedDispatcher() { return MainDispatcherLoader.mainDispatcher; }

    public static final CoroutineDispatcher getIoDispatcher() { return ioDispatcher; }
}
