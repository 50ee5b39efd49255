/*
 * Provides the LocalDateTime binding from the shared adapter set; null results are refused before
 * reaching callers.
 */
package network.adapter;

import app.gson.TypeAdapterBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocalDateTimeAdapterModule implements Factory {
    public static TypeAdapterBinding provideAdapter() {
        return Preconditions.checkNotNullFromProvides(NetworkTypeAdapters.instance.localDateTimeAdapter());
    }
}
