package app.di3;

import app.repository.dao.ServiceListStore;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReceiptLineEntityProvider implements Factory {

    /**
     * Returns the ServiceListStore that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before it is handed out.
     */
    public static ServiceListStore provideReceiptLineEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getServiceListStore(database));
    }
}
