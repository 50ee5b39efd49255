package app.di3;

import checks.Checks;
import ek.g0_2;
import entrypoint.EntryPointProvider;
import app.messaging.FcmRegistrationApi;

@SuppressWarnings("unused")
public abstract class FcmRegistrationApiProvider implements EntryPointProvider {
    /**
     * ServiceLocator builds this from the retrofit argument on each call; nothing is stored here.
     */
    public static FcmRegistrationApi getFcmRegistrationApi(g0_2 retrofit) {
        return Checks.checkNotNull(ServiceLocator.INSTANCE.getFcmRegistrationApi(retrofit));
    }

}
