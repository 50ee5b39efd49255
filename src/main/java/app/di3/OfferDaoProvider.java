package app.di3;

import app.repository.dao.BaseEntityDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class OfferDaoProvider implements EntryPointProvider {

    /**
     * Returns the BaseEntityDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static BaseEntityDao provideOfferDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getBaseEntityDao(database));
    }
}
