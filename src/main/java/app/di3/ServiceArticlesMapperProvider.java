package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.ServiceArticlesMapper;

/**
 * Supplies the ServiceArticlesMapper through MapperProvider's class lookup.
 */
public abstract class ServiceArticlesMapperProvider implements a_2 {

    public static ServiceArticlesMapper provide(MapperProvider module) {
         return d_2.d(module.getServiceArticlesMapper());
    }
}
