package app.di3;

import ek.g0_2;
import ka.d_2;
import lb.a_2;
import api.service.ContactService;

/**
 * Supplies the ContactService from the NetworkModule singleton, passing the g0_2 argument straight
 * through.
 */
public abstract class ContactServiceFactory implements a_2 {

    public static ContactService provide(g0_2 param) {
         return d_2.d(NetworkModule.INSTANCE.provideContactService(param));
    }
}
