package app.di3;

import app.repository.dao.ServiceListStore;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReceiptLineEntityProvider implements EntryPointProvider {

    /**
     * Returns the ServiceListStore that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before it is handed out.
     */
    public static ServiceListStore provideReceiptLineEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getServiceListStore(database));
    }
}
