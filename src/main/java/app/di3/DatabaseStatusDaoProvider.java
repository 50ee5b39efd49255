package app.di3;

import dagger.internal.Preconditions;
import dao.OfferDao;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseStatusDaoProvider implements Factory {
    /**
     * The DAO is requested from databaseModule for this database on every call; nothing is kept
     * here.
     */
    public static OfferDao getStatusDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Preconditions.checkNotNull(databaseModule.getOfferDao(androidDatabase));
    }

}
