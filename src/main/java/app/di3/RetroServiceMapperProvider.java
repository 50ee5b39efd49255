package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.RetroServiceMapper;

/**
 * Supplies the RetroServiceMapper through MapperProvider's class lookup.
 */
public abstract class RetroServiceMapperProvider implements a_2 {

    public static RetroServiceMapper provide(MapperProvider module) {
         return d_2.d(module.getRetroServiceMapper());
    }
}
