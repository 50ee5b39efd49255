package app.di3;

import app.repository.dao.ShoppingListDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class SessionDaoProvider implements Factory {

    /**
     * Returns the ShoppingListDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static ShoppingListDao provideSessionDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getShoppingListDao(database));
    }
}
