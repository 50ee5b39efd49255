/*
 * Declares conversions for a main record and a registration record: each API DTO becomes a
 * database entity and each entity a domain model, so both records pass through the entity form
 * between API and model.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesDto;
import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesRegistrationDto;
import pl.dravenor.makro.repository.database.model.GoldEmiratesEntity;
import pl.dravenor.makro.repository.database.model.GoldEmiratesRegistrationEntity;
import pl.dravenor.makro.repository.model.gold_emirates.GoldEmirates;
import pl.dravenor.makro.repository.model.gold_emirates.GoldEmiratesRegistration;

public interface GoldEmiratesMapper {

    GoldEmiratesRegistration toGoldEmiratesRegistration(GoldEmiratesRegistrationEntity registrationEntity);

    GoldEmiratesEntity toGoldEmiratesEntity(GoldEmiratesDto goldEmiratesDto);

    GoldEmirates toGoldEmirates(GoldEmiratesEntity goldEmiratesEntity);

    GoldEmiratesRegistrationEntity toGoldEmiratesRegistrationEntity(GoldEmiratesRegistrationDto dto);
}
