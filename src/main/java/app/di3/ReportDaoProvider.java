/*
 * Supplies the ReportDao of the passed AndroidDatabase through DatabaseModule.getReportDao,
 * rejecting a null DAO with NullPointerException.
 */
package app.di3;

import app.repository.dao.ReportDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class ReportDaoProvider implements Factory {

    public static ReportDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getReportDao(param));
    }
}
