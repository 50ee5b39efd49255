package app.di3;

import app.repository.dao.BrinoTorDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the BrinoTorDao from whatever AndroidDatabase the caller passes in.
 */
public abstract class BrinoTorDaoProvider implements a_2 {

    public static BrinoTorDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getBrinoTorDao(param));
    }
}
