package app.di3;

import app.repository.dao.BannerDao;
import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.database.AndroidDatabase;

/**
 * Supplies the BannerDao. It is a different type from BannerDisplayDao.
 */
public abstract class BannerDaoProvider implements a_2 {

    public static BannerDao provide(DatabaseModule module, AndroidDatabase param) {
         return d_2.d(module.getBannerDao(param));
    }
}
