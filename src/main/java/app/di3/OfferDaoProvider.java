package app.di3;

import app.repository.dao.BaseEntityDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class OfferDaoProvider implements Factory {

    /**
     * Returns the BaseEntityDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static BaseEntityDao provideOfferDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getBaseEntityDao(database));
    }
}
