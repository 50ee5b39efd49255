package network.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import uj.TypeAdapterBinding;

public abstract class LocalDateTimeAdapterModule implements Factory {
    /**
     * Fails fast if the LocalDateTime binding is null.
     */
    public static TypeAdapterBinding provideAdapter() {
        return Preconditions.checkNotNull(NetworkTypeAdapters.instance.localDateTimeAdapter());
    }
}
