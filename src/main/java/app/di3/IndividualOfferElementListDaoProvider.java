package app.di3;

import app.repository.dao.IndividualOfferElementListDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the IndividualOfferElementListDao. It is a different type from
 * IndividualOfferElementDao.
 */
public abstract class IndividualOfferElementListDaoProvider implements a_2 {

    public static IndividualOfferElementListDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getIndividualOfferElementListDao(param));
    }
}
