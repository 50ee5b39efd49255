package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.BrinoTorMapper;

public abstract class BrinoTorMapperProvider implements Factory {

    /**
     * Hands out the BrinoTorMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static BrinoTorMapper provideBrinoTorMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getBrinoTorMapper());
    }
}
