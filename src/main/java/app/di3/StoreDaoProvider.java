package app.di3;

import app.repository.dao.SearchDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class StoreDaoProvider implements EntryPointProvider {

    /**
     * Returns the SearchDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull.
     */
    public static SearchDao provideStoreDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getSearchDao(database));
    }
}
