/*
 * Asks ServiceLocator.instance for an NbpService built on the given Retrofit.
 * Preconditions.checkNotNull throws NullPointerException if it is null.
 */
package app.di3;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import api.service.NbpService;

@SuppressWarnings("unused")
public abstract class NbpServiceProvider implements Factory {
    public static NbpService getNbpService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ServiceLocator.instance.getNbpService(retrofit));
    }

}
