package app.di3;

import app.repository.dao.LookupDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReceiptDaoProvider implements Factory {

    /**
     * Returns the LookupDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull.
     */
    public static LookupDao provideReceiptDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getLookupDao(database));
    }
}
