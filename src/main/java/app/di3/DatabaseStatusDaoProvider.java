/*
 * Asks the DatabaseModule for the StatusDao of the given AndroidDatabase and returns it after
 * Checks.checkNotNull. Unlike the other providers here, it implements EntryPointProvider rather
 * than Dagger's Factory.
 */
package app.di3;

import checks.Checks;
import app.repository.dao.StatusDao;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseStatusDaoProvider implements EntryPointProvider {
    public static StatusDao getStatusDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Checks.checkNotNull(databaseModule.getStatusDao(androidDatabase));
    }

}
