package app.di3;

import ek.g0_2;
import ka.d_2;
import lb.a_2;
import api.service.FlyerService;

/**
 * Supplies the FlyerService from the NetworkModule singleton.
 */
public abstract class FlyerServiceFactory implements a_2 {

    public static FlyerService provide(g0_2 param) {
         return d_2.d(NetworkModule.INSTANCE.provideFlyerService(param));
    }
}
