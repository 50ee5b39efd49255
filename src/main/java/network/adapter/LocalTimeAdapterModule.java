package network.adapter;

import ka.Checks;

import lb.EntryPointProvider;

import uj.TypeAdapterBinding;

public abstract class LocalTimeAdapterModule implements EntryPointProvider {
    /**
     * Fails fast if the LocalTime binding is null.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Checks.checkNotNull(NetworkTypeAdapters.instance.localTimeAdapter());
    }
}
