/*
 * Supplies the LeafletOfferDataDao of the passed AndroidDatabase through
 * DatabaseModule.getLeafletOfferDataDao, throwing NullPointerException instead of handing a null
 * DAO to its caller.
 */
package app.di3;

import app.repository.dao.LeafletOfferDataDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class LeafletOfferDataDaoProvider implements Factory {

    public static LeafletOfferDataDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getLeafletOfferDataDao(param));
    }
}
