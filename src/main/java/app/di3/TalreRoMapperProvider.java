package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.TalreRoMapper;

public abstract class TalreRoMapperProvider implements Factory {

    /**
     * Hands out the TalreRoMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static TalreRoMapper provideTalreRoMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getTalreRoMapper());
    }
}
