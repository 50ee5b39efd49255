package app.di3;

import app.repository.dao.PersonDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class StoreEntityProvider implements Factory {

    /**
     * Returns the PersonDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull.
     */
    public static PersonDao provideStoreEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getPersonDao(database));
    }
}
