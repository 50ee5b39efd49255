package app.di3;

import app.repository.dao.SearchDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class StoreDaoProvider implements Factory {

    /**
     * Returns the SearchDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull.
     */
    public static SearchDao provideStoreDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getSearchDao(database));
    }
}
