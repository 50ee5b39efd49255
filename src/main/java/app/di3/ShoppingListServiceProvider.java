package app.di3;

import api.service.ShoppingListService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class ShoppingListServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a ShoppingListService built on
     * this Retrofit.
     */
    public static ShoppingListService provideShoppingListService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getShoppingListService(retrofit));
    }
}
