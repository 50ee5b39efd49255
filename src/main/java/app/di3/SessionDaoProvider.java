package app.di3;

import app.repository.dao.ShoppingListDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class SessionDaoProvider implements EntryPointProvider {

    /**
     * Returns the ShoppingListDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static ShoppingListDao provideSessionDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getShoppingListDao(database));
    }
}
