/*
 * Exposes the LocalDate binding: a fresh TypeAdapterBinding per call that shares one
 * LocalDateAdapter instance.
 */
package network.adapter;

import app.gson.TypeAdapterBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocalDateAdapterModule implements Factory {
    public static TypeAdapterBinding provideAdapter() {
        return Preconditions.checkNotNullFromProvides(NetworkTypeAdapters.instance.localDateAdapter());
    }
}
