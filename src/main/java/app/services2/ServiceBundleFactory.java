/*
 * Builds a new ServiceBundle on each call from DispatcherProvider's main, default, unconfined and
 * IO dispatchers, passed in that order.
 */
package app.services2;

import app.coroutines.DispatcherProvider;

public final class ServiceBundleFactory {
    public final ServiceBundle create() {
        return new ServiceBundle(DispatcherProvider.getMainDispatcher(), DispatcherProvider.getDefaultDispatcher(),
                DispatcherProvider.getUnconfinedDispatcher(), DispatcherProvider.getIoDispatcher());
    }
}
