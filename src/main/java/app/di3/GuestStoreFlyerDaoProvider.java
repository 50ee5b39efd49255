/*
 * Supplies the GuestStoreFlyerDao of the passed AndroidDatabase, fetched through
 * DatabaseModule.getGuestStoreFlyerDao, and throws NullPointerException rather than return a null
 * DAO.
 */
package app.di3;

import app.repository.dao.GuestStoreFlyerDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class GuestStoreFlyerDaoProvider implements Factory {

    public static GuestStoreFlyerDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getGuestStoreFlyerDao(param));
    }
}
