/*
 * Supplies the WinterAppetiteDao2 of the passed AndroidDatabase through
 * DatabaseModule.getWinterAppetiteDao2, which is separate from WinterAppetiteDao; a null DAO
 * raises NullPointerException.
 */
package app.di3;

import app.repository.dao.WinterAppetiteDao2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class WinterAppetiteDao2Provider implements Factory {

    public static WinterAppetiteDao2 provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getWinterAppetiteDao2(param));
    }
}
