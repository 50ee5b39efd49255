package app.di3;

import app.repository.dao.GoldEmiratesDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ConfigDaoProvider implements Factory {

    /**
     * Returns the GoldEmiratesDao that the DatabaseModule obtains from this database, checked by
     * Preconditions.requireNonNull before use.
     */
    public static GoldEmiratesDao provideConfigDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getGoldEmiratesDao(database));
    }
}
