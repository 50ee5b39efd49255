/*
 * Asks the DatabaseModule for the KeyedQueryDao of the given AndroidDatabase and returns it.
 * Dagger's Preconditions.checkNotNull throws NullPointerException if the module returns a null
 * DAO.
 */
package app.di3;

import dagger.internal.Preconditions;
import app.repository.dao.KeyedQueryDao;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseReceiptDaoProvider implements Factory {
    public static KeyedQueryDao getReceiptDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Preconditions.checkNotNull(databaseModule.getKeyedQueryDao(androidDatabase));
    }

}
