package network.adapter;

import ka.Checks;

import lb.EntryPointProvider;

import uj.TypeAdapterBinding;

public abstract class BooleanAdapterModule implements EntryPointProvider {
    /**
     * Fails fast if the boxed Boolean binding is null.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Checks.checkNotNull(NetworkTypeAdapters.instance.booleanAdapter());
    }
}
