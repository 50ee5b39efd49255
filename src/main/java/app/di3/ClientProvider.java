package app.di3;

import binding.TypeAdapterBinding;
import common.Checks;
import inject.EntryPointProvider;

public abstract class ClientProvider implements EntryPointProvider {

    /**
     * Takes no arguments and reads the client binding straight from the ServiceLocator.
     */
    public static TypeAdapterBinding provideClient() {
        return Checks.requireNonNull(ServiceLocator.instance.getClient());
    }
}
