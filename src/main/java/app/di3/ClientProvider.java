/*
 * Returns the TypeAdapterBinding from ServiceLocator.instance.getClient, a different getter from
 * the getClientFactory one, with null rejected.
 */
package app.di3;

import app.gson.TypeAdapterBinding;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ClientProvider implements Factory {

    public static TypeAdapterBinding provideClient() {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getClient());
    }
}
