package app.di3;

import app.repository.dao.IndividualOfferElementDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class UserEntityProvider implements Factory {

    /**
     * Returns the IndividualOfferElementDao that the DatabaseModule obtains from this database,
     * checked by Preconditions.requireNonNull before use.
     */
    public static IndividualOfferElementDao provideUserEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getIndividualOfferElementDao(database));
    }
}
