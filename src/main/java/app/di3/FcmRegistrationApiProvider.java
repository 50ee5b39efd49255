/*
 * Asks ServiceLocator.instance for a FcmRegistrationApi built on the given Retrofit. Dagger's
 * Preconditions.checkNotNull throws NullPointerException if that result is null.
 */
package app.di3;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import app.messaging.FcmRegistrationApi;

@SuppressWarnings("unused")
public abstract class FcmRegistrationApiProvider implements Factory {
    public static FcmRegistrationApi getFcmRegistrationApi(Retrofit retrofit) {
        return Preconditions.checkNotNull(ServiceLocator.instance.getFcmRegistrationApi(retrofit));
    }

}
