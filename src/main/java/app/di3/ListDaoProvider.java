/*
 * Supplies the ListDao of the passed AndroidDatabase through DatabaseModule.getListDao; when that
 * returns null, a NullPointerException is thrown.
 */
package app.di3;

import app.repository.dao.ListDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ListDaoProvider implements Factory {

    public static ListDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getListDao(param));
    }
}
