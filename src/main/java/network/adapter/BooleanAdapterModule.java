/*
 * Supplies the boxed Boolean binding from the shared NetworkTypeAdapters instance and rejects a
 * null result.
 */
package network.adapter;

import app.gson.TypeAdapterBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BooleanAdapterModule implements Factory {
    public static TypeAdapterBinding provideAdapter() {
        return Preconditions.checkNotNullFromProvides(NetworkTypeAdapters.instance.booleanAdapter());
    }
}
