package app.di3;

import app.repository.dao.QueryListDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class SettingsEntityProvider implements Factory {

    /**
     * Returns the QueryListDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull.
     */
    public static QueryListDao provideSettingsEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getQueryListDao(database));
    }
}
