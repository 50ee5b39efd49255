package app.di3;

import app.repository.dao.SmsWithOffersDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class StatsEntityProvider implements EntryPointProvider {

    /**
     * Returns the SmsWithOffersDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static SmsWithOffersDao provideStatsEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getSmsWithOffersDao(database));
    }
}
