package app.di3;

import app.repository.dao.CartDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class CartDaoProvider implements Factory {

    /**
     * Returns the CartDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull.
     */
    public static CartDao provideCartDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getCartDao(database));
    }
}
