package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.DeeplinkMapper;

public abstract class DeeplinkMapperProvider implements EntryPointProvider {

    /**
     * Hands out the DeeplinkMapper held by the given MapperProvider, with a non-null check.
     */
    public static DeeplinkMapper provideDeeplinkMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getDeeplinkMapper());
    }
}
