package app.services2;

import app.checks.Checks;
import app.inject.EntryPointProvider;

public abstract class ServiceBundleModule implements EntryPointProvider {
    public static ServiceBundle provideSchedulerBundle(ServiceBundleFactory factory) {
        // Fails fast if the factory returns null.
        return (ServiceBundle) Checks.checkNotNull(factory.create());
    }
}
