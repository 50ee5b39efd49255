/*
 * Supplies the IndividualOfferElementListDao, not the per-element IndividualOfferElementDao, from
 * the passed AndroidDatabase through DatabaseModule, throwing NullPointerException if the lookup
 * yields null.
 */
package app.di3;

import app.repository.dao.IndividualOfferElementListDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class IndividualOfferElementListDaoProvider implements Factory {

    public static IndividualOfferElementListDao provide(DatabaseModule module, AndroidDatabase param) {
         return Preconditions.checkNotNullFromProvides(module.getIndividualOfferElementListDao(param));
    }
}
