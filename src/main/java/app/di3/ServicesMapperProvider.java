/*
 * Supplies the ServicesMapper from MapperProvider.getServicesMapper, rejecting a null result with
 * NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.ServicesMapper;

public abstract class ServicesMapperProvider implements Factory {

    public static ServicesMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getServicesMapper());
    }
}
