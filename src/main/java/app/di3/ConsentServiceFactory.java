/*
 * Supplies the ConsentService that the NetworkModule singleton creates from a Retrofit instance,
 * throwing NullPointerException when that creation returns null.
 */
package app.di3;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import api.service.ConsentService;

public abstract class ConsentServiceFactory implements Factory {

    /**
     * The Retrofit argument is handed straight to provideConsentService.
     */
    public static ConsentService provide(Retrofit param) {
         return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConsentService(param));
    }
}
