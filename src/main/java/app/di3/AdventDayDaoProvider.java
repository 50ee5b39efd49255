/*
 * Supplies the AdventDayDao by asking the given DatabaseModule for it from the passed
 * AndroidDatabase; a null DAO raises NullPointerException instead of being returned.
 */
package app.di3;

import app.repository.dao.AdventDayDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class AdventDayDaoProvider implements Factory {

    public static AdventDayDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getAdventDayDao(param));
    }
}
