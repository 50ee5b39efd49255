package app.di3;

import app.repository.dao.QueryListDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class SettingsEntityProvider implements EntryPointProvider {

    /**
     * Returns the QueryListDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull.
     */
    public static QueryListDao provideSettingsEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getQueryListDao(database));
    }
}
