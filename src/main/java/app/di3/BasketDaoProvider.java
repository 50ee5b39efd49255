package app.di3;

import app.repository.dao.GoodBrandDataDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class BasketDaoProvider implements EntryPointProvider {

    /**
     * Returns the GoodBrandDataDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static GoodBrandDataDao provideBasketDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getGoodBrandDataDao(database));
    }
}
