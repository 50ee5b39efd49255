package app.di3;

import app.repository.dao.StringKeyDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ProductDaoProvider implements Factory {

    /**
     * Returns the StringKeyDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static StringKeyDao provideProductDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getStringKeyDao(database));
    }
}
