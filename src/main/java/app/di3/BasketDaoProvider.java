package app.di3;

import app.repository.dao.GoodBrandDataDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class BasketDaoProvider implements Factory {

    /**
     * Returns the GoodBrandDataDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static GoodBrandDataDao provideBasketDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getGoodBrandDataDao(database));
    }
}
