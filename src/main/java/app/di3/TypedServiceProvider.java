package app.di3;

import checks.Checks;
import ek.g0_2;
import entrypoint.EntryPointProvider;
import api.service.InvoiceBonusService;

@SuppressWarnings("unused")
public abstract class TypedServiceProvider implements EntryPointProvider {
    public static InvoiceBonusService getTypedService(g0_2 retrofit) {
        // Built by ServiceLocator from the given retrofit argument; this class holds no instance.
        return Checks.checkNotNull(ServiceLocator.INSTANCE.getInvoiceBonusService(retrofit));
    }

}
