package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.NbpMapper;

public abstract class NbpMapperProvider implements EntryPointProvider {

    /**
     * Hands out the NbpMapper held by the given MapperProvider, with a non-null check.
     */
    public static NbpMapper provideNbpMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getNbpMapper());
    }
}
