/*
 * Supplies the HallService that the NetworkModule singleton builds from the given Retrofit,
 * rejecting a null service with NullPointerException.
 */
package app.di3;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import api.service.HallService;

public abstract class HallServiceFactory implements Factory {

    public static HallService provide(Retrofit param) {
         return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHallService(param));
    }
}
