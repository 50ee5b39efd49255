package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.ScannerMapper;

/**
 * Supplies the ScannerMapper through MapperProvider's class lookup.
 */
public abstract class ScannerMapperProvider implements a_2 {

    public static ScannerMapper provide(MapperProvider module) {
         return d_2.d(module.getScannerMapper());
    }
}
