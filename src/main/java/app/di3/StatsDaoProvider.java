package app.di3;

import app.repository.dao.ServiceDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class StatsDaoProvider implements EntryPointProvider {

    /**
     * Returns the ServiceDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull.
     */
    public static ServiceDao provideStatsDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getServiceDao(database));
    }
}
