package app.di3;

import app.repository.dao.CompletedActionSummaryDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReceiptLineDaoProvider implements Factory {

    /**
     * Returns the CompletedActionSummaryDao that the DatabaseModule obtains from this database,
     * checked by Preconditions.requireNonNull before use.
     */
    public static CompletedActionSummaryDao provideReceiptLineDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getCompletedActionSummaryDao(database));
    }
}
