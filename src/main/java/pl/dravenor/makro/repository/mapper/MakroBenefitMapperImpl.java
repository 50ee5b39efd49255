/*
 * Implements the benefit-element mapper with explicit field-by-field copies for both the regular
 * and the extra element entity. The same eight fields travel from DTO to entity unchanged, and
 * reportDate becomes a Joda DateTime only on the way from entity to model. Overriding
 * entityToModel and dtoToEntity gives the default toModel and toEntity from MapperUtils a concrete
 * body to delegate to. The two list methods loop over these overrides directly instead of going
 * through mapToList. Null inputs give empty objects or empty lists, never null.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.makro_benefit.MakroBenefitElementDto;
import pl.dravenor.makro.repository.database.model.MakroBenefitElementEntity;
import pl.dravenor.makro.repository.database.model.MakroBenefitExtraElementEntity;
import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefitElement;

public class MakroBenefitMapperImpl implements MakroBenefitMapper {

    /**
     * Same copy as dtoToEntity, but into the extra-element entity type. reportDate is passed
     * through without conversion.
     */
    @Override
    public MakroBenefitExtraElementEntity dtoToExtraEntity( MakroBenefitElementDto dto ) {
        MakroBenefitExtraElementEntity makroBenefitExtraElementEntity = new MakroBenefitExtraElementEntity();

        if ( dto != null ) {
            makroBenefitExtraElementEntity.setId( dto.getId() );
            makroBenefitExtraElementEntity.setOrderId( dto.getOrderId() );
            makroBenefitExtraElementEntity.setGroupId( dto.getGroupId() );
            makroBenefitExtraElementEntity.setName( dto.getName() );
            makroBenefitExtraElementEntity.setReportDate( dto.getReportDate() );
            makroBenefitExtraElementEntity.setValue( dto.getValue() );
            makroBenefitExtraElementEntity.setUnit( dto.getUnit() );
            makroBenefitExtraElementEntity.setIconUrl( dto.getIconUrl() );
        }

        return makroBenefitExtraElementEntity;
    }

    /**
     * Replaces the default, which goes through RxJava, with a plain loop. A null element therefore
     * becomes an empty model instead of failing, and a null list gives an empty list.
     */
    @Override
    public List entitiesToModels( List<MakroBenefitElementEntity> list ) {

        if ( list == null ) {
            return new ArrayList<>();
        }

        List makroBenefitElement = new ArrayList( list.size() );
        for ( MakroBenefitElementEntity makroBenefitElementEntity : list ) {
            makroBenefitElement.add( entityToModel( makroBenefitElementEntity ) );
        }

        return makroBenefitElement;
    }

    /**
     * Gives the default toEntity a concrete body, since that default only delegates here. If
     * neither of the pair were overridden, the two defaults would keep calling each other.
     */
    @Override
    public MakroBenefitElementEntity dtoToEntity( MakroBenefitElementDto dto ) {
        MakroBenefitElementEntity makroBenefitElementEntity = new MakroBenefitElementEntity();

        if ( dto != null ) {
            makroBenefitElementEntity.setId( dto.getId() );
            makroBenefitElementEntity.setOrderId( dto.getOrderId() );
            makroBenefitElementEntity.setGroupId( dto.getGroupId() );
            makroBenefitElementEntity.setName( dto.getName() );
            makroBenefitElementEntity.setReportDate( dto.getReportDate() );
            makroBenefitElementEntity.setValue( dto.getValue() );
            makroBenefitElementEntity.setUnit( dto.getUnit() );
            makroBenefitElementEntity.setIconUrl( dto.getIconUrl() );
        }

        return makroBenefitElementEntity;
    }

    @Override
    public MakroBenefitElement extraEntityToModel( MakroBenefitExtraElementEntity entity ) {
        MakroBenefitElement makroBenefitElement = new MakroBenefitElement();

        if ( entity != null ) {
            makroBenefitElement.setId( entity.getId() );
            makroBenefitElement.setOrderId( entity.getOrderId() );
            makroBenefitElement.setGroupId( entity.getGroupId() );
            makroBenefitElement.setName( entity.getName() );
            // The guard keeps a missing report date unset, because Joda's DateTime reads a null
            // instant as the current time.
            if ( entity.getReportDate() != null ) {
                makroBenefitElement.setReportDate( new DateTime( entity.getReportDate() ) );
            }
            makroBenefitElement.setValue( entity.getValue() );
            makroBenefitElement.setUnit( entity.getUnit() );
            makroBenefitElement.setIconUrl( entity.getIconUrl() );
        }

        return makroBenefitElement;
    }

    /**
     * The same copy as extraEntityToModel, only from the regular entity type. The inherited
     * toModel delegates here.
     */
    @Override
    public MakroBenefitElement entityToModel( MakroBenefitElementEntity entity ) {
        MakroBenefitElement makroBenefitElement = new MakroBenefitElement();

        if ( entity != null ) {
            makroBenefitElement.setId( entity.getId() );
            makroBenefitElement.setOrderId( entity.getOrderId() );
            makroBenefitElement.setGroupId( entity.getGroupId() );
            makroBenefitElement.setName( entity.getName() );
            if ( entity.getReportDate() != null ) {
                makroBenefitElement.setReportDate( new DateTime( entity.getReportDate() ) );
            }
            makroBenefitElement.setValue( entity.getValue() );
            makroBenefitElement.setUnit( entity.getUnit() );
            makroBenefitElement.setIconUrl( entity.getIconUrl() );
        }

        return makroBenefitElement;
    }

    /**
     * Plain-loop counterpart to entitiesToModels. It keeps input order, turns a null list into an
     * empty list and turns a null element into an empty entity.
     */
    @Override
    public List dtosToEntities( List<MakroBenefitElementDto> list ) {

        if ( list == null ) {
            return new ArrayList<>();
        }

        List makroBenefitElementEntity = new ArrayList( list.size() );
        for ( MakroBenefitElementDto makroBenefitElementDto : list ) {
            makroBenefitElementEntity.add( dtoToEntity( makroBenefitElementDto ) );
        }

        return makroBenefitElementEntity;
    }
}
