/*
 * Returns the ProductMapper from MapperProvider.getProductMapper, passed through
 * checkNotNullFromProvides so a null result throws instead of being injected.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.ProductMapper;

public abstract class ProductMapperProvider implements Factory {

    public static ProductMapper provideProductMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getProductMapper());
    }
}
