package app.di3;

import checks.Checks;
import ek.g0_2;
import entrypoint.EntryPointProvider;
import api.service.NbpService;

@SuppressWarnings("unused")
public abstract class NbpServiceProvider implements EntryPointProvider {
    /**
     * ServiceLocator builds this from retrofit; nothing is cached in this class.
     */
    public static NbpService getNbpService(g0_2 retrofit) {
        return Checks.checkNotNull(ServiceLocator.INSTANCE.getNbpService(retrofit));
    }

}
