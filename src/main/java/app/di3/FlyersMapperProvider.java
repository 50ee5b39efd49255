package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.FlyersMapper;

public abstract class FlyersMapperProvider implements EntryPointProvider {

    /**
     * Hands out the FlyersMapper held by the given MapperProvider, with a non-null check.
     */
    public static FlyersMapper provideFlyersMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getFlyersMapper());
    }
}
