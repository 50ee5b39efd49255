package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.HallsMapper;

public abstract class HallsMapperProvider implements EntryPointProvider {

    /**
     * Hands out the HallsMapper held by the given MapperProvider, with a non-null check.
     */
    public static HallsMapper provideHallsMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getHallsMapper());
    }
}
