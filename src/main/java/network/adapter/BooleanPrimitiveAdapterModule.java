package network.adapter;

import ka.Checks;

import lb.EntryPointProvider;

import uj.TypeAdapterBinding;

public abstract class BooleanPrimitiveAdapterModule implements EntryPointProvider {
    /**
     * The value is checked against null, so a missing binding fails at provision time and not on
     * first use.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Checks.checkNotNull(NetworkTypeAdapters.instance.booleanPrimitiveAdapter());
    }
}
