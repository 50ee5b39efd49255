package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.AdventCalendarMapper;

/**
 * Supplies the AdventCalendarMapper through MapperProvider's class lookup.
 */
public abstract class AdventCalendarMapperProvider implements a_2 {

    public static AdventCalendarMapper provide(MapperProvider module) {
         return d_2.d(module.getAdventCalendarMapper());
    }
}
