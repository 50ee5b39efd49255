package app.di3;

import ek.g0_2;
import ka.d_2;
import lb.a_2;
import api.service.ConsentService;

/**
 * Supplies the ConsentService from the NetworkModule singleton.
 */
public abstract class ConsentServiceFactory implements a_2 {

    /**
     * The g0_2 argument is handed straight to provideConsentService.
     */
    public static ConsentService provide(g0_2 param) {
         return d_2.d(NetworkModule.INSTANCE.provideConsentService(param));
    }
}
