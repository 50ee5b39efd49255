/*
 * Exposes the coroutine dispatchers as static constants and getters, so Java callers can get the
 * default, unconfined, IO and main dispatchers from one place. The default, unconfined and IO
 * dispatchers are captured once when the class initializes. The main dispatcher is read from
 * MainDispatcherLoader on each call to getMainDispatcher.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import scheduler.DefaultDispatcher;

public final class DispatcherProvider {
    public static final DispatcherProvider instance = new DispatcherProvider();

    public static final CoroutineDispatcher defaultDispatcher = DefaultDispatcher.instance;

    public static final CoroutineDispatcher unconfinedDispatcher = Unconfined.INSTANCE;

    public static final CoroutineDispatcher ioDispatcher = DefaultIoScheduler.INSTANCE;
    public static final CoroutineDispatcher getUnconfinedDispatcher() { return unconfinedDispatcher; }

    public static final CoroutineDispatcher getDefaultDispatcher() { return defaultDispatcher; }

    public static final MainCoroutineDispatcher getMainDispatcher() { return MainDispatcherLoader.dispatcher; }

    public static final CoroutineDispatcher getIoDispatcher() { return ioDispatcher; }
    /**
     * Instance-level twin of getIoDispatcher, reached through the shared instance field.
     */
    public CoroutineDispatcher getIo() { return ioDispatcher; }
}
