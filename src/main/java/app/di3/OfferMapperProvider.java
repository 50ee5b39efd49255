package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.OfferMapper;

public abstract class OfferMapperProvider implements EntryPointProvider {

    /**
     * Hands out the OfferMapper held by the given MapperProvider, with a non-null check.
     */
    public static OfferMapper provideOfferMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getOfferMapper());
    }
}
