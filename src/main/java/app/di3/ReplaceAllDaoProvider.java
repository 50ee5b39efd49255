/*
 * Supplies the ReplaceAllDao of the passed AndroidDatabase through
 * DatabaseModule.getReplaceAllDao; a null DAO raises NullPointerException instead of being
 * returned.
 */
package app.di3;

import app.repository.dao.ReplaceAllDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReplaceAllDaoProvider implements Factory {

    public static ReplaceAllDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getReplaceAllDao(param));
    }
}
