package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.RecommendedOfferMapper;

public abstract class RecommendedOfferMapperProvider implements EntryPointProvider {

    /**
     * Hands out the RecommendedOfferMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static RecommendedOfferMapper provideRecommendedOfferMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getRecommendedOfferMapper());
    }
}
