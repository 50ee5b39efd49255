package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.offers.RecommendedOfferDto;
import pl.dravenor.makro.repository.database.model.OfferEntity;
import pl.dravenor.makro.repository.model.offer.RecommendedOffer;

/**
 * Binds the generic mapper contract to recommended offers: DTO to OfferEntity, and OfferEntity to
 * the RecommendedOffer model.
 */
public interface RecommendedOfferMapper extends MapperUtils.CleanCodeMapper<RecommendedOfferDto, OfferEntity, RecommendedOffer> {}
