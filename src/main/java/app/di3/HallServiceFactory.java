package app.di3;

import ek.g0_2;
import ka.d_2;
import lb.a_2;
import api.service.HallService;

/**
 * Supplies the HallService from the NetworkModule singleton.
 */
public abstract class HallServiceFactory implements a_2 {

    public static HallService provide(g0_2 param) {
         return d_2.d(NetworkModule.INSTANCE.provideHallService(param));
    }
}
