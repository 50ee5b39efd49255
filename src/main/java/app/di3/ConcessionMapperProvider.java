package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.ConcessionMapper;

public abstract class ConcessionMapperProvider implements EntryPointProvider {

    /**
     * Hands out the ConcessionMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static ConcessionMapper provideConcessionMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getConcessionMapper());
    }
}
