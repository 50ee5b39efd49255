/*
 * Supplies the VoucherListDao of the passed AndroidDatabase through
 * DatabaseModule.getVoucherListDao, throwing NullPointerException rather than return a null DAO.
 */
package app.di3;

import app.repository.dao.VoucherListDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class VoucherListDaoProvider implements Factory {

    public static VoucherListDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getVoucherListDao(param));
    }
}
