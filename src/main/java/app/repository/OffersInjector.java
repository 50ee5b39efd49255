/*
 * Each helper writes one dependency straight into a field of an OfferRepository, without setters,
 * so those fields must stay reachable from this package. An instance from
 * OffersRepositoryFactory.create has them unset until all five helpers have run.
 */
package app.repository;

import api.service.OfferService;

import app.prefs.OfferCache;
import app.repository.dao.QueryListDao;

import pl.dravenor.makro.repository.mapper.OfferMapper;
import pl.dravenor.makro.repository.mapper.RecommendedOfferMapper;

public abstract class OffersInjector {

    public static void injectService(OfferRepository instance, OfferService offerService) {
        instance.api = offerService;
    }

    public static void injectProvider(OfferRepository instance, OfferCache offerCache) {
        instance.cache = offerCache;
    }

    public static void injectDependency(OfferRepository instance, QueryListDao object) {
        instance.dao = object;
    }

    public static void injectOfferMapper(OfferRepository instance, OfferMapper offerMapper) {
        instance.mapper = offerMapper;
    }

    /**
     * The two mappers go to separate fields: OfferMapper to mapper and RecommendedOfferMapper to
     * recommendedMapper.
     */
    public static void injectRecommendedOfferMapper(OfferRepository instance, RecommendedOfferMapper recommendedOfferMapper) {
        instance.recommendedMapper = recommendedOfferMapper;
    }
}
