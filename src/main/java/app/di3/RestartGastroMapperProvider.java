/*
 * Supplies the RestartGastroMapper from MapperProvider.getRestartGastroMapper, throwing
 * NullPointerException if the getter returns null.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.RestartGastroMapper;

public abstract class RestartGastroMapperProvider implements Factory {

    public static RestartGastroMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getRestartGastroMapper());
    }
}
