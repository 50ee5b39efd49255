/*
 * Asks ServiceLocator.instance for an InvoiceBonusService built on the given Retrofit. Dagger's
 * Preconditions.checkNotNull throws NullPointerException if that result is null.
 */
package app.di3;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import api.service.InvoiceBonusService;

@SuppressWarnings("unused")
public abstract class TypedServiceProvider implements Factory {
    public static InvoiceBonusService getTypedService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ServiceLocator.instance.getInvoiceBonusService(retrofit));
    }

}
