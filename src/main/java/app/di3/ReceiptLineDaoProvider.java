package app.di3;

import app.repository.dao.CompletedActionSummaryDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReceiptLineDaoProvider implements EntryPointProvider {

    /**
     * Returns the CompletedActionSummaryDao that the DatabaseModule obtains from this database,
     * checked by Checks.requireNonNull before use.
     */
    public static CompletedActionSummaryDao provideReceiptLineDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getCompletedActionSummaryDao(database));
    }
}
