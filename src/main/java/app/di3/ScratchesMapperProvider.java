package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.ScratchesMapper;

/**
 * Supplies the ScratchesMapper through MapperProvider's class lookup.
 */
public abstract class ScratchesMapperProvider implements a_2 {

    public static ScratchesMapper provide(MapperProvider module) {
         return d_2.d(module.getScratchesMapper());
    }
}
