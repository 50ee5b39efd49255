package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.ConcessionMapper;

public abstract class ConcessionMapperProvider implements Factory {

    /**
     * Hands out the ConcessionMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static ConcessionMapper provideConcessionMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getConcessionMapper());
    }
}
