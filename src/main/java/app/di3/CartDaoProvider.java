package app.di3;

import app.repository.dao.CartDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class CartDaoProvider implements EntryPointProvider {

    /**
     * Returns the CartDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull.
     */
    public static CartDao provideCartDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getCartDao(database));
    }
}
