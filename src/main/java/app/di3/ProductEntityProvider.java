package app.di3;

import app.repository.dao.ServiceArticleListDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ProductEntityProvider implements Factory {

    /**
     * Returns the ServiceArticleListDao that the DatabaseModule obtains from this database,
     * checked by Preconditions.requireNonNull before use.
     */
    public static ServiceArticleListDao provideProductEntity(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getServiceArticleListDao(database));
    }
}
