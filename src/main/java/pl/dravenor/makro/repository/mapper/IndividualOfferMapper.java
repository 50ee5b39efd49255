/*
 * Declares the two conversions for individual offer elements: API DTO to database entity, and
 * entity to domain model; no method maps DTO to model directly.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.individual_offer.IndividualOfferElementDto;
import pl.dravenor.makro.repository.database.model.IndividualOfferElementEntity;
import pl.dravenor.makro.repository.model.individual_offer.IndividualOfferElement;

public interface IndividualOfferMapper {

    IndividualOfferElement toIndividualOfferElement(IndividualOfferElementEntity individualOfferElementEntity);

    IndividualOfferElementEntity toIndividualOfferElementEntity(IndividualOfferElementDto individualOfferElementDto);
}
