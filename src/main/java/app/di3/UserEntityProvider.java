package app.di3;

import app.repository.dao.IndividualOfferElementDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class UserEntityProvider implements EntryPointProvider {

    /**
     * Returns the IndividualOfferElementDao that the DatabaseModule obtains from this database,
     * checked by Checks.requireNonNull before use.
     */
    public static IndividualOfferElementDao provideUserEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getIndividualOfferElementDao(database));
    }
}
