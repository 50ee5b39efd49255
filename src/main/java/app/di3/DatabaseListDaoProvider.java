package app.di3;

import checks.Checks;
import app.repository.dao.BmplDao;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseListDaoProvider implements EntryPointProvider {
    /**
     * The DAO is looked up from databaseModule against the given database on each call, never
     * cached here.
     */
    public static BmplDao getListDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Checks.checkNotNull(databaseModule.getBmplDao(androidDatabase));
    }

}
