/*
 * Provides the primitive boolean binding. Each call builds a new binding object, and a null result
 * is rejected.
 */
package network.adapter;

import app.gson.TypeAdapterBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BooleanPrimitiveAdapterModule implements Factory {
    public static TypeAdapterBinding provideAdapter() {
        return Preconditions.checkNotNullFromProvides(NetworkTypeAdapters.instance.booleanPrimitiveAdapter());
    }
}
