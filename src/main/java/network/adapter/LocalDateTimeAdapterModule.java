package network.adapter;

import ka.Checks;

import lb.EntryPointProvider;

import uj.TypeAdapterBinding;

public abstract class LocalDateTimeAdapterModule implements EntryPointProvider {
    /**
     * Fails fast if the LocalDateTime binding is null.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Checks.checkNotNull(NetworkTypeAdapters.instance.localDateTimeAdapter());
    }
}
