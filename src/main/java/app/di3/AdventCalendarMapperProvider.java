/*
 * Supplies the AdventCalendarMapper obtained from a MapperProvider, throwing NullPointerException
 * if the getter yields null instead of a mapper.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.AdventCalendarMapper;

public abstract class AdventCalendarMapperProvider implements Factory {

    public static AdventCalendarMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getAdventCalendarMapper());
    }
}
