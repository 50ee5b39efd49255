package app.di3;

import app.repository.dao.GuestStoreFlyerDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the GuestStoreFlyerDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class GuestStoreFlyerDaoProvider implements a_2 {

    public static GuestStoreFlyerDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getGuestStoreFlyerDao(param));
    }
}
