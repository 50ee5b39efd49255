/*
 * Returns the DepositsMapper from MapperProvider.getDepositsMapper, passed through
 * checkNotNullFromProvides so a null result throws instead of being injected.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.DepositsMapper;

public abstract class DepositsMapperProvider implements Factory {

    public static DepositsMapper provideDepositsMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getDepositsMapper());
    }
}
