/*
 * Fetches the BannerDao of the passed AndroidDatabase through DatabaseModule.getBannerDao and
 * throws NullPointerException instead of returning a null DAO.
 */
package app.di3;

import app.repository.dao.BannerDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class BannerDaoProvider implements Factory {

    public static BannerDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getBannerDao(param));
    }
}
