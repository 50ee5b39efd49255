package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.MakroBenefitMapper;

public abstract class MakroBenefitMapperProvider implements EntryPointProvider {

    /**
     * Hands out the MakroBenefitMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static MakroBenefitMapper provideMakroBenefitMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getMakroBenefitMapper());
    }
}
