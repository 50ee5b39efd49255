package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.ServicesMapper;

/**
 * Supplies the ServicesMapper through MapperProvider's class lookup.
 */
public abstract class ServicesMapperProvider implements a_2 {

    public static ServicesMapper provide(MapperProvider module) {
         return d_2.d(module.getServicesMapper());
    }
}
