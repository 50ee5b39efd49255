package app.di3;

import checks.Checks;
import ek.g0_2;
import entrypoint.EntryPointProvider;
import api.service.CustomerPlanService;

@SuppressWarnings("unused")
public abstract class CustomerPlanServiceProvider implements EntryPointProvider {
    /**
     * ServiceLocator creates this from the retrofit argument on each call; no instance lives here.
     */
    public static CustomerPlanService getCustomerPlanService(g0_2 retrofit) {
        return Checks.checkNotNull(ServiceLocator.INSTANCE.getCustomerPlanService(retrofit));
    }

}
