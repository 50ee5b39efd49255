/*
 * Supplies the ScannerMapper from MapperProvider.getScannerMapper, turning a null result into a
 * NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.ScannerMapper;

public abstract class ScannerMapperProvider implements Factory {

    public static ScannerMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getScannerMapper());
    }
}
