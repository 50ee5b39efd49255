package app.di3;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import api.service.ContactService;

/**
 * Supplies the ContactService from the NetworkModule singleton, passing the Retrofit argument straight
 * through.
 */
public abstract class ContactServiceFactory implements Factory {

    public static ContactService provide(Retrofit param) {
         return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContactService(param));
    }
}
