/*
 * Hands out the HallsMapper held by the given MapperProvider; a null from getHallsMapper throws
 * NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.HallsMapper;

public abstract class HallsMapperProvider implements Factory {

    public static HallsMapper provideHallsMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getHallsMapper());
    }
}
