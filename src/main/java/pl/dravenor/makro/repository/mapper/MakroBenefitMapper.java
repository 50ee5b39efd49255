/*
 * Declares the benefit-element mapper: the generic DTO, entity and model conversions inherited
 * from MapperUtils.CleanCodeMapper, plus two methods for a separate extra-element entity type.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.makro_benefit.MakroBenefitElementDto;
import pl.dravenor.makro.repository.database.model.MakroBenefitElementEntity;
import pl.dravenor.makro.repository.database.model.MakroBenefitExtraElementEntity;
import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefitElement;

public interface MakroBenefitMapper extends MapperUtils.CleanCodeMapper<MakroBenefitElementDto, MakroBenefitElementEntity, MakroBenefitElement> {

    /**
     * Both extra methods reuse the plain element DTO and model, so only the entity type differs.
     */
    MakroBenefitExtraElementEntity dtoToExtraEntity( MakroBenefitElementDto dto );

    MakroBenefitElement extraEntityToModel( MakroBenefitExtraElementEntity entity );
}
