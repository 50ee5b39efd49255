package network.adapter;

import ka.Checks;

import lb.EntryPointProvider;

import uj.TypeAdapterBinding;

public abstract class LocalDateAdapterModule implements EntryPointProvider {
    /**
     * Fails fast if the LocalDate binding is null.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Checks.checkNotNull(NetworkTypeAdapters.instance.localDateAdapter());
    }
}
