package app.di3;

import app.repository.dao.SmsWithOffersDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class StatsEntityProvider implements Factory {

    /**
     * Returns the SmsWithOffersDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static SmsWithOffersDao provideStatsEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getSmsWithOffersDao(database));
    }
}
