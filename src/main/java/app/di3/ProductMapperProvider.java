package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.ProductMapper;

public abstract class ProductMapperProvider implements EntryPointProvider {

    /**
     * Hands out the ProductMapper held by the given MapperProvider, with a non-null check.
     */
    public static ProductMapper provideProductMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getProductMapper());
    }
}
