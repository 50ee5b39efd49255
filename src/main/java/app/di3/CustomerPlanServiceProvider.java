/*
 * Asks ServiceLocator.instance for a CustomerPlanService built on the given Retrofit. Dagger's
 * Preconditions.checkNotNull throws NullPointerException if that result is null.
 */
package app.di3;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import api.service.CustomerPlanService;

@SuppressWarnings("unused")
public abstract class CustomerPlanServiceProvider implements Factory {
    public static CustomerPlanService getCustomerPlanService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ServiceLocator.instance.getCustomerPlanService(retrofit));
    }

}
