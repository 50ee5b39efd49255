package app.di3;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import api.service.GraphicsService;

/**
 * Supplies the GraphicsService from the NetworkModule singleton, passing the Retrofit argument
 * straight through.
 */
public abstract class GraphicsServiceFactory implements Factory {

    public static GraphicsService provide(Retrofit param) {
         return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGraphicsService(param));
    }
}
