package app.di3;

import api.service.ProductService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class ProductServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a ProductService built on this
     * Retrofit.
     */
    public static ProductService provideProductService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getProductService(retrofit));
    }
}
