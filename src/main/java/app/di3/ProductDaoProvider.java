package app.di3;

import app.repository.dao.StringKeyDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ProductDaoProvider implements EntryPointProvider {

    /**
     * Returns the StringKeyDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static StringKeyDao provideProductDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getStringKeyDao(database));
    }
}
