/*
 * Supplies the RetroServiceMapper from MapperProvider.getRetroServiceMapper; a null result raises
 * NullPointerException instead of being returned.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.RetroServiceMapper;

public abstract class RetroServiceMapperProvider implements Factory {

    public static RetroServiceMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getRetroServiceMapper());
    }
}
