/*
 * Supplies the IdEntityDao for the passed AndroidDatabase through DatabaseModule.getIdEntityDao; a
 * null DAO is not returned but raises NullPointerException.
 */
package app.di3;

import app.repository.dao.IdEntityDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class IdEntityDaoProvider implements Factory {

    public static IdEntityDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getIdEntityDao(param));
    }
}
