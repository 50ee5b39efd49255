package app.di3;

import app.repository.dao.PersonDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class StoreEntityProvider implements EntryPointProvider {

    /**
     * Returns the PersonDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull.
     */
    public static PersonDao provideStoreEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getPersonDao(database));
    }
}
