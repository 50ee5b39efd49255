package app.di3;

import checks.Checks;
import app.repository.dao.KeyedQueryDao;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

@SuppressWarnings("unused")
public abstract class DatabaseReceiptDaoProvider implements EntryPointProvider {
    /**
     * Looks up the DAO from databaseModule against androidDatabase each call; this class caches no
     * instance.
     */
    public static KeyedQueryDao getReceiptDao(DatabaseModule databaseModule, AndroidDatabase androidDatabase) {
        return Checks.checkNotNull(databaseModule.getKeyedQueryDao(androidDatabase));
    }

}
