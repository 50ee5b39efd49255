package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.BmplMapper;

/**
 * Supplies the BmplMapper through MapperProvider's class lookup.
 */
public abstract class BmplMapperProvider implements a_2 {

    public static BmplMapper provide(MapperProvider module) {
         return d_2.d(module.getBmplMapper());
    }
}
