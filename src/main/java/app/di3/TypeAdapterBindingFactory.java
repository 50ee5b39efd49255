/*
 * Supplies the TypeAdapterBinding from the NetworkModule singleton with no arguments; a null
 * result raises NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import app.gson.TypeAdapterBinding;
import dagger.internal.Factory;

public abstract class TypeAdapterBindingFactory implements Factory {

    public static TypeAdapterBinding provide() {
         return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTypeAdapterBinding());
    }
}
