package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.AuthMapper;

/**
 * Supplies the AuthMapper through MapperProvider's class lookup.
 */
public abstract class AuthMapperProvider implements a_2 {

    public static AuthMapper provide(MapperProvider module) {
         return d_2.d(module.getAuthMapper());
    }
}
