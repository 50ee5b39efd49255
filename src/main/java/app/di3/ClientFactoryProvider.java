/*
 * Hands out the TypeAdapterBinding from getClientFactory on the static ServiceLocator.instance,
 * taking no arguments and rejecting a null result.
 */
package app.di3;

import app.gson.TypeAdapterBinding;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ClientFactoryProvider implements Factory {

    public static TypeAdapterBinding provideClientFactory() {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getClientFactory());
    }
}
