package app.di3;

import binding.TypeAdapterBinding;
import common.Checks;
import inject.EntryPointProvider;

public abstract class ServiceFactoryProvider implements EntryPointProvider {

    /**
     * Takes no arguments and reads the service-factory binding straight from the ServiceLocator,
     * with a non-null check.
     */
    public static TypeAdapterBinding provideServiceFactory() {
        return Checks.requireNonNull(ServiceLocator.instance.getServiceFactory());
    }
}
