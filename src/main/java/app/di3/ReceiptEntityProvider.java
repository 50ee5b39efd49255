package app.di3;

import app.repository.dao.ProductDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReceiptEntityProvider implements Factory {

    /**
     * Returns the ProductDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull.
     */
    public static ProductDao provideReceiptEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getProductDao(database));
    }
}
