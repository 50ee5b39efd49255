/*
 * Hands out the DeeplinkMapper held by the given MapperProvider; checkNotNullFromProvides throws
 * NullPointerException if the getter returns null.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.DeeplinkMapper;

public abstract class DeeplinkMapperProvider implements Factory {

    public static DeeplinkMapper provideDeeplinkMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getDeeplinkMapper());
    }
}
