/*
 * Supplies the FlyerService that the NetworkModule singleton builds from the given Retrofit; a
 * null service raises NullPointerException.
 */
package app.di3;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import api.service.FlyerService;

public abstract class FlyerServiceFactory implements Factory {

    public static FlyerService provide(Retrofit param) {
         return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFlyerService(param));
    }
}
