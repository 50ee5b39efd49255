/*
 * Binds the generic CleanCodeMapper to offers: OfferDto to OfferEntity, and OfferEntity to the
 * Offer model.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.offers.OfferDto;
import pl.dravenor.makro.repository.database.model.OfferEntity;
import pl.dravenor.makro.repository.model.offer.Offer;

public interface OfferMapper extends MapperUtils.CleanCodeMapper<OfferDto, OfferEntity, Offer> {

}
