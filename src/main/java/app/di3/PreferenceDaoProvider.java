package app.di3;

import app.repository.dao.CashbackDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class PreferenceDaoProvider implements EntryPointProvider {

    /**
     * Returns the CashbackDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static CashbackDao providePreferenceDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getCashbackDao(database));
    }
}
