package app.di3;

import app.repository.dao.LookupDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReceiptDaoProvider implements EntryPointProvider {

    /**
     * Returns the LookupDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull.
     */
    public static LookupDao provideReceiptDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getLookupDao(database));
    }
}
