package network.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import uj.TypeAdapterBinding;

public abstract class BooleanPrimitiveAdapterModule implements Factory {
    /**
     * The value is checked against null, so a missing binding fails at provision time and not on
     * first use.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Preconditions.checkNotNull(NetworkTypeAdapters.instance.booleanPrimitiveAdapter());
    }
}
