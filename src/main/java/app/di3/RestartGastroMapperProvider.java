package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.RestartGastroMapper;

/**
 * Supplies the RestartGastroMapper through MapperProvider's class lookup.
 */
public abstract class RestartGastroMapperProvider implements a_2 {

    public static RestartGastroMapper provide(MapperProvider module) {
         return d_2.d(module.getRestartGastroMapper());
    }
}
