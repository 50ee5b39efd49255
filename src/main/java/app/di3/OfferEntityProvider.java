package app.di3;

import app.repository.dao.ScratchDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class OfferEntityProvider implements EntryPointProvider {

    /**
     * Returns the ScratchDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static ScratchDao provideOfferEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getScratchDao(database));
    }
}
