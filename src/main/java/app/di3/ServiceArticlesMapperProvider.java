/*
 * Supplies the ServiceArticlesMapper from MapperProvider.getServiceArticlesMapper; a null result
 * raises NullPointerException instead of being returned.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.ServiceArticlesMapper;

public abstract class ServiceArticlesMapperProvider implements Factory {

    public static ServiceArticlesMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getServiceArticlesMapper());
    }
}
