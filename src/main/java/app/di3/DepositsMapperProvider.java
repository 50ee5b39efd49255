package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.DepositsMapper;

public abstract class DepositsMapperProvider implements EntryPointProvider {

    /**
     * Hands out the DepositsMapper held by the given MapperProvider, with a non-null check.
     */
    public static DepositsMapper provideDepositsMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getDepositsMapper());
    }
}
