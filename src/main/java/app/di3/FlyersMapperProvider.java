/*
 * Returns the FlyersMapper from MapperProvider.getFlyersMapper, passed through
 * checkNotNullFromProvides so a null result throws instead of being injected.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.FlyersMapper;

public abstract class FlyersMapperProvider implements Factory {

    public static FlyersMapper provideFlyersMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getFlyersMapper());
    }
}
