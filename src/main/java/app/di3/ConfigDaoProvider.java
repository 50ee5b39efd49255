package app.di3;

import app.repository.dao.GoldEmiratesDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ConfigDaoProvider implements EntryPointProvider {

    /**
     * Returns the GoldEmiratesDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static GoldEmiratesDao provideConfigDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getGoldEmiratesDao(database));
    }
}
