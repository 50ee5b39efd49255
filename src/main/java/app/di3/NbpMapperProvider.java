/*
 * Hands out the NbpMapper held by the given MapperProvider; a null from getNbpMapper throws
 * NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.NbpMapper;

public abstract class NbpMapperProvider implements Factory {

    public static NbpMapper provideNbpMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getNbpMapper());
    }
}
