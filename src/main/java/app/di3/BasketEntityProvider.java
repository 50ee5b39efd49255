package app.di3;

import app.repository.dao.ItemDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class BasketEntityProvider implements Factory {

    /**
     * Returns the ItemDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static ItemDao provideBasketEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getItemDao(database));
    }
}
