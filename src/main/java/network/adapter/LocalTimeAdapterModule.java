package network.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import uj.TypeAdapterBinding;

public abstract class LocalTimeAdapterModule implements Factory {
    /**
     * Fails fast if the LocalTime binding is null.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Preconditions.checkNotNull(NetworkTypeAdapters.instance.localTimeAdapter());
    }
}
