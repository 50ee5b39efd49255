package app.di3;

import checks.Checks;
import app.repository.dao.BannerDisplayDao;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseDaoProvider implements EntryPointProvider {
    public static BannerDisplayDao getDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        // The DAO comes from databaseModule for the given database; each call asks again, nothing
        // is cached.
        return Checks.checkNotNull(databaseModule.getBannerDisplayDao(androidDatabase));
    }

}
