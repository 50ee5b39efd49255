package network.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import uj.TypeAdapterBinding;

public abstract class BooleanAdapterModule implements Factory {
    /**
     * Fails fast if the boxed Boolean binding is null.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Preconditions.checkNotNull(NetworkTypeAdapters.instance.booleanAdapter());
    }
}
