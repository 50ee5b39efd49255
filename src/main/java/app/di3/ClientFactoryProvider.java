package app.di3;

import binding.TypeAdapterBinding;
import common.Checks;
import inject.EntryPointProvider;

public abstract class ClientFactoryProvider implements EntryPointProvider {

    /**
     * Takes no arguments and reads the client-factory binding straight from the ServiceLocator,
     * with a non-null check.
     */
    public static TypeAdapterBinding provideClientFactory() {
        return Checks.requireNonNull(ServiceLocator.instance.getClientFactory());
    }
}
