/*
 * Asks the DatabaseModule for the BmplDao of the given AndroidDatabase and returns it. Dagger's
 * Preconditions.checkNotNull throws NullPointerException if the module returns null.
 */
package app.di3;

import dagger.internal.Preconditions;
import app.repository.dao.BmplDao;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseListDaoProvider implements Factory {
    public static BmplDao getListDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Preconditions.checkNotNull(databaseModule.getBmplDao(androidDatabase));
    }

}
