/*
 * Supplies the LeafletOfferAbstractDao of the passed AndroidDatabase through
 * DatabaseModule.getLeafletOfferAbstractDao, which is separate from LeafletOfferDataDao; a null
 * result raises NullPointerException.
 */
package app.di3;

import app.repository.dao.LeafletOfferAbstractDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class LeafletOfferAbstractDaoProvider implements Factory {

    public static LeafletOfferAbstractDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getLeafletOfferAbstractDao(param));
    }
}
