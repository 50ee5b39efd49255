package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.BrinoTorMapper;

public abstract class BrinoTorMapperProvider implements EntryPointProvider {

    /**
     * Hands out the BrinoTorMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static BrinoTorMapper provideBrinoTorMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getBrinoTorMapper());
    }
}
