package app.di3;

import app.repository.dao.ProductDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReceiptEntityProvider implements EntryPointProvider {

    /**
     * Returns the ProductDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull.
     */
    public static ProductDao provideReceiptEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getProductDao(database));
    }
}
