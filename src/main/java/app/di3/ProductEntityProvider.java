package app.di3;

import app.repository.dao.ServiceArticleListDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ProductEntityProvider implements EntryPointProvider {

    /**
     * Returns the ServiceArticleListDao that the DatabaseModule obtains from this database,
     * checked by Checks.requireNonNull before use.
     */
    public static ServiceArticleListDao provideProductEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getServiceArticleListDao(database));
    }
}
