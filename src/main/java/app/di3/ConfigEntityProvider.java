package app.di3;

import app.repository.dao.StoreFlyerDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ConfigEntityProvider implements EntryPointProvider {

    /**
     * Returns the StoreFlyerDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static StoreFlyerDao provideConfigEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getStoreFlyerDao(database));
    }
}
