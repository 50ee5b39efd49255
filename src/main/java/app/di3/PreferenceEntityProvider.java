package app.di3;

import app.repository.dao.RetroServiceDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class PreferenceEntityProvider implements Factory {

    /**
     * Returns the RetroServiceDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static RetroServiceDao providePreferenceEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getRetroServiceDao(database));
    }
}
