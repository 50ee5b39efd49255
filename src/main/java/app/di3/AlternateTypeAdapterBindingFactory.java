/*
 * Supplies the alternate TypeAdapterBinding from the NetworkModule singleton, a separate call from
 * the plain binding; a null result raises NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import app.gson.TypeAdapterBinding;
import dagger.internal.Factory;

public abstract class AlternateTypeAdapterBindingFactory implements Factory {

    public static TypeAdapterBinding provide() {
         return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlternateTypeAdapterBinding());
    }
}
