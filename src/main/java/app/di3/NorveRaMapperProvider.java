package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.NorveRaMapper;

/**
 * Supplies the NorveRaMapper, which is separate from BmplMapper.
 */
public abstract class NorveRaMapperProvider implements Factory {

    public static NorveRaMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getNorveRaMapper());
    }
}
