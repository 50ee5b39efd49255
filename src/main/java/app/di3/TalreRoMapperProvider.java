package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.TalreRoMapper;

public abstract class TalreRoMapperProvider implements EntryPointProvider {

    /**
     * Hands out the TalreRoMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static TalreRoMapper provideTalreRoMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getTalreRoMapper());
    }
}
