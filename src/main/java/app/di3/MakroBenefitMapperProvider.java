package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.MakroBenefitMapper;

public abstract class MakroBenefitMapperProvider implements Factory {

    /**
     * Hands out the MakroBenefitMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static MakroBenefitMapper provideMakroBenefitMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getMakroBenefitMapper());
    }
}
