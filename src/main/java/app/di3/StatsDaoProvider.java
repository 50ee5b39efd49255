package app.di3;

import app.repository.dao.ServiceDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class StatsDaoProvider implements Factory {

    /**
     * Returns the ServiceDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull.
     */
    public static ServiceDao provideStatsDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getServiceDao(database));
    }
}
