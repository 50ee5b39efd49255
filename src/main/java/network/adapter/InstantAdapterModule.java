package network.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import uj.TypeAdapterBinding;

public abstract class InstantAdapterModule implements Factory {
    /**
     * Fails fast if the Instant binding is null.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Preconditions.checkNotNull(NetworkTypeAdapters.instance.instantAdapter());
    }
}
