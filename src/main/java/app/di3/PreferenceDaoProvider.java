package app.di3;

import app.repository.dao.CashbackDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class PreferenceDaoProvider implements Factory {

    /**
     * Returns the CashbackDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static CashbackDao providePreferenceDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getCashbackDao(database));
    }
}
