package app.di3;

import app.repository.dao.RetroServiceDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class PreferenceEntityProvider implements EntryPointProvider {

    /**
     * Returns the RetroServiceDao that the DatabaseModule obtains from this database, checked by
     * Checks.requireNonNull before use.
     */
    public static RetroServiceDao providePreferenceEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getRetroServiceDao(database));
    }
}
