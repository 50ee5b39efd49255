/*
 * Hands out the TypeAdapterBinding from getServiceFactory on the static ServiceLocator.instance,
 * taking no arguments and rejecting null.
 */
package app.di3;

import app.gson.TypeAdapterBinding;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ServiceFactoryProvider implements Factory {

    public static TypeAdapterBinding provideServiceFactory() {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getServiceFactory());
    }
}
