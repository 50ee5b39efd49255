package network.adapter;

import ka.Checks;

import lb.EntryPointProvider;

import uj.TypeAdapterBinding;

public abstract class InstantAdapterModule implements EntryPointProvider {
    /**
     * Fails fast if the Instant binding is null.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Checks.checkNotNull(NetworkTypeAdapters.instance.instantAdapter());
    }
}
