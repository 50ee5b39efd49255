/*
 * Hands out the OfferMapper held by the given MapperProvider; a null from getOfferMapper throws
 * NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.OfferMapper;

public abstract class OfferMapperProvider implements Factory {

    public static OfferMapper provideOfferMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getOfferMapper());
    }
}
