package app.di3;

import app.repository.dao.LeafletOfferAbstractDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the LeafletOfferAbstractDao. It is a different type from LeafletOfferDataDao.
 */
public abstract class LeafletOfferAbstractDaoProvider implements a_2 {

    public static LeafletOfferAbstractDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getLeafletOfferAbstractDao(param));
    }
}
