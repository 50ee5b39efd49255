package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.RecommendedOfferMapper;

public abstract class RecommendedOfferMapperProvider implements Factory {

    /**
     * Hands out the RecommendedOfferMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static RecommendedOfferMapper provideRecommendedOfferMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getRecommendedOfferMapper());
    }
}
