/*
 * Asks the DatabaseModule for the BannerDisplayDao of the given AndroidDatabase and returns it.
 * Dagger's Preconditions.checkNotNull throws NullPointerException if the module returns null.
 */
package app.di3;

import dagger.internal.Preconditions;
import app.repository.dao.BannerDisplayDao;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseDaoProvider implements Factory {
    public static BannerDisplayDao getDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Preconditions.checkNotNull(databaseModule.getBannerDisplayDao(androidDatabase));
    }

}
