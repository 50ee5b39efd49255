/*
 * Asks the DatabaseModule for the BaseEntityDao2 of the given AndroidDatabase and returns it.
 * Dagger's Preconditions.checkNotNull throws NullPointerException if the module returns a null
 * DAO.
 */
package app.di3;

import dagger.internal.Preconditions;
import app.repository.dao.BaseEntityDao2;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseSummaryDaoProvider implements Factory {
    public static BaseEntityDao2 getSummaryDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Preconditions.checkNotNull(databaseModule.getBaseEntityDao2(androidDatabase));
    }

}
