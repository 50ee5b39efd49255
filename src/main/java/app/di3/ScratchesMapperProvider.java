/*
 * Supplies the ScratchesMapper from MapperProvider.getScratchesMapper, throwing
 * NullPointerException should the getter return null.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.ScratchesMapper;

public abstract class ScratchesMapperProvider implements Factory {

    public static ScratchesMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getScratchesMapper());
    }
}
