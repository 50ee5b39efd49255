/*
 * Supplies the HallDao of the passed AndroidDatabase through DatabaseModule.getHallDao, throwing
 * NullPointerException if that lookup returns null.
 */
package app.di3;

import app.repository.dao.HallDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class HallDaoProvider implements Factory {

    public static HallDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getHallDao(param));
    }
}
