package app.di3;

import app.repository.dao.StoreFlyerDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ConfigEntityProvider implements Factory {

    /**
     * Returns the StoreFlyerDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static StoreFlyerDao provideConfigEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getStoreFlyerDao(database));
    }
}
