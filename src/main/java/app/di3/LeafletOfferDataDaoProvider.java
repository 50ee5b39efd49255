package app.di3;

import app.repository.dao.LeafletOfferDataDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the LeafletOfferDataDao. It is a different type from LeafletOfferAbstractDao.
 */
public abstract class LeafletOfferDataDaoProvider implements a_2 {

    public static LeafletOfferDataDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getLeafletOfferDataDao(param));
    }
}
