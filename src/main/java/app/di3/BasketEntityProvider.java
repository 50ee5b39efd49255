package app.di3;

import app.repository.dao.ItemDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class BasketEntityProvider implements EntryPointProvider {

    /**
     * Returns the ItemDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static ItemDao provideBasketEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getItemDao(database));
    }
}
