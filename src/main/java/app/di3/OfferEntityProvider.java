package app.di3;

import app.repository.dao.ScratchDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class OfferEntityProvider implements Factory {

    /**
     * Returns the ScratchDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static ScratchDao provideOfferEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getScratchDao(database));
    }
}
