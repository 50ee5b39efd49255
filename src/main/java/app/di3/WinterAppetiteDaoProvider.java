/*
 * Supplies the WinterAppetiteDao of the passed AndroidDatabase through
 * DatabaseModule.getWinterAppetiteDao, which is separate from WinterAppetiteDao2; a null DAO
 * raises NullPointerException.
 */
package app.di3;

import app.repository.dao.WinterAppetiteDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class WinterAppetiteDaoProvider implements Factory {

    public static WinterAppetiteDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getWinterAppetiteDao(param));
    }
}
