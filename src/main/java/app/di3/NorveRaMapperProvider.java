package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.NorveRaMapper;

/**
 * Supplies the NorveRaMapper, which is separate from BmplMapper.
 */
public abstract class NorveRaMapperProvider implements a_2 {

    public static NorveRaMapper provide(MapperProvider module) {
         return d_2.d(module.getNorveRaMapper());
    }
}
