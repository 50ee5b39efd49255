/*
 * Converts voucher lists in three directions: DTO to model, DTO to entity, and entity to model.
 * Each top-level method copies the nine scalar fields of the list and hands the vouchers to a list
 * helper, which converts every element with the matching single-voucher method. A null source
 * gives an empty top-level object with vouchers left unset. A null vouchers list inside a non-null
 * source becomes an empty ArrayList, so a non-null conversion always yields a list to iterate.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.wallet.VoucherV2Dto;
import pl.dravenor.makro.repository.api.model.wallet.VoucherV2ListDto;
import pl.dravenor.makro.repository.database.model.VoucherV2Entity;
import pl.dravenor.makro.repository.database.model.VoucherV2ListEntity;
import pl.dravenor.makro.repository.model.wallet.VoucherV2;
import pl.dravenor.makro.repository.model.wallet.VoucherV2List;

public class VoucherV2ListMapperImpl implements VoucherV2ListMapper {

    /**
     * Uses the same fields and order as toEntity and toModelFromEntity. A field added to the list
     * types has to appear in all three for the directions to stay consistent.
     */
    @Override
    public VoucherV2List toModel( VoucherV2ListDto dto ) {
        VoucherV2List voucherV2List = new VoucherV2List();

        if ( dto != null ) {
            voucherV2List.setActionName( dto.getActionName() );
            voucherV2List.setCurrentDate( dto.getCurrentDate() );
            voucherV2List.setCurrentDateOfReport( dto.getCurrentDateOfReport() );
            voucherV2List.setCustNo( dto.getCustNo() );
            voucherV2List.setId( dto.getId() );
            voucherV2List.setImageUrl( dto.getImageUrl() );
            voucherV2List.setPersonId( dto.getPersonId() );
            voucherV2List.setRulesUrl( dto.getRulesUrl() );
            voucherV2List.setStoreKey( dto.getStoreKey() );
            voucherV2List.setVouchers( toVoucherModels( dto.getVouchers() ) );
        }

        return voucherV2List;
    }

    @Override
    public VoucherV2ListEntity toEntity( VoucherV2ListDto dto ) {
        VoucherV2ListEntity voucherV2ListEntity = new VoucherV2ListEntity();

        if ( dto != null ) {
            voucherV2ListEntity.setActionName( dto.getActionName() );
            voucherV2ListEntity.setCurrentDate( dto.getCurrentDate() );
            voucherV2ListEntity.setCurrentDateOfReport( dto.getCurrentDateOfReport() );
            voucherV2ListEntity.setCustNo( dto.getCustNo() );
            voucherV2ListEntity.setId( dto.getId() );
            voucherV2ListEntity.setImageUrl( dto.getImageUrl() );
            voucherV2ListEntity.setPersonId( dto.getPersonId() );
            voucherV2ListEntity.setRulesUrl( dto.getRulesUrl() );
            voucherV2ListEntity.setStoreKey( dto.getStoreKey() );
            voucherV2ListEntity.setVouchers( toVoucherEntities( dto.getVouchers() ) );
        }

        return voucherV2ListEntity;
    }

    @Override
    public VoucherV2List toModelFromEntity( VoucherV2ListEntity entity ) {
        VoucherV2List voucherV2List = new VoucherV2List();

        if ( entity != null ) {
            voucherV2List.setActionName( entity.getActionName() );
            voucherV2List.setCurrentDate( entity.getCurrentDate() );
            voucherV2List.setCurrentDateOfReport( entity.getCurrentDateOfReport() );
            voucherV2List.setCustNo( entity.getCustNo() );
            voucherV2List.setId( entity.getId() );
            voucherV2List.setImageUrl( entity.getImageUrl() );
            voucherV2List.setPersonId( entity.getPersonId() );
            voucherV2List.setRulesUrl( entity.getRulesUrl() );
            voucherV2List.setStoreKey( entity.getStoreKey() );
            voucherV2List.setVouchers( toVoucherModelsFromEntities( entity.getVouchers() ) );
        }

        return voucherV2List;
    }

    /**
     * Returns a new empty list instead of null for a missing source list. The output is presized
     * to the input and keeps its order and length. A null element is not dropped but becomes an
     * empty VoucherV2Entity, so an input of two items with the second null gives two entities, the
     * second with no fields set.
     */
    public List< VoucherV2Entity > toVoucherEntities( List< VoucherV2Dto > list ) {
        if ( list == null ) {
            return new ArrayList<>();
        }

        List< VoucherV2Entity > list1 = new ArrayList<>( list.size() );
        for ( VoucherV2Dto voucherV2Dto : list ) {
            list1.add( toVoucherEntity( voucherV2Dto ) );
        }

        return list1;
    }

    /**
     * Works like toVoucherEntities but produces VoucherV2 models from the DTOs. The same
     * empty-list and null-element rules apply.
     */
    public List< VoucherV2 > toVoucherModels( List< VoucherV2Dto > list ) {
        if ( list == null ) {
            return new ArrayList<>();
        }

        List< VoucherV2 > list1 = new ArrayList<>( list.size() );
        for ( VoucherV2Dto voucherV2Dto : list ) {
            list1.add( toVoucherModel( voucherV2Dto ) );
        }

        return list1;
    }

    /**
     * Copies the eight voucher fields unchanged. A null DTO gives an empty VoucherV2, which is
     * what keeps the list helpers from inserting null.
     */
    public VoucherV2 toVoucherModel( VoucherV2Dto voucherV2Dto ) {
        VoucherV2 voucherV2 = new VoucherV2();

        if ( voucherV2Dto != null ) {
            voucherV2.setBarcode( voucherV2Dto.getBarcode() );
            voucherV2.setDateFrom( voucherV2Dto.getDateFrom() );
            voucherV2.setDateTo( voucherV2Dto.getDateTo() );
            voucherV2.setDnrId( voucherV2Dto.getDnrId() );
            voucherV2.setRealizationDate( voucherV2Dto.getRealizationDate() );
            voucherV2.setRealization( voucherV2Dto.getRealization() );
            voucherV2.setTargetValue( voucherV2Dto.getTargetValue() );
            voucherV2.setVoucherValue( voucherV2Dto.getVoucherValue() );
        }

        return voucherV2;
    }

    /**
     * Mirrors toVoucherModel but targets the database entity, with the same eight fields and the
     * same empty result for null.
     */
    public VoucherV2Entity toVoucherEntity( VoucherV2Dto voucherV2Dto ) {
        VoucherV2Entity voucherV2Entity = new VoucherV2Entity();

        if ( voucherV2Dto != null ) {
            voucherV2Entity.setBarcode( voucherV2Dto.getBarcode() );
            voucherV2Entity.setDateFrom( voucherV2Dto.getDateFrom() );
            voucherV2Entity.setDateTo( voucherV2Dto.getDateTo() );
            voucherV2Entity.setDnrId( voucherV2Dto.getDnrId() );
            voucherV2Entity.setRealizationDate( voucherV2Dto.getRealizationDate() );
            voucherV2Entity.setRealization( voucherV2Dto.getRealization() );
            voucherV2Entity.setTargetValue( voucherV2Dto.getTargetValue() );
            voucherV2Entity.setVoucherValue( voucherV2Dto.getVoucherValue() );
        }

        return voucherV2Entity;
    }

    /**
     * Entity-side counterpart of toVoucherModels, used by toModelFromEntity. A missing stored list
     * again becomes an empty one, so an entity read back without vouchers still yields an empty
     * vouchers list in the model.
     */
    public List< VoucherV2 > toVoucherModelsFromEntities( List< VoucherV2Entity > list ) {
        if ( list == null ) {
            return new ArrayList<>();
        }

        List< VoucherV2 > list1 = new ArrayList<>( list.size() );
        for ( VoucherV2Entity voucherV2Entity : list ) {
            list1.add( toVoucherModelFromEntity( voucherV2Entity ) );
        }

        return list1;
    }

    /**
     * Reads back the same eight fields that toVoucherEntity writes, so the two stay symmetric.
     */
    public VoucherV2 toVoucherModelFromEntity( VoucherV2Entity voucherV2Entity ) {
        VoucherV2 voucherV2 = new VoucherV2();

        if ( voucherV2Entity != null ) {
            voucherV2.setBarcode( voucherV2Entity.getBarcode() );
            voucherV2.setDateFrom( voucherV2Entity.getDateFrom() );
            voucherV2.setDateTo( voucherV2Entity.getDateTo() );
            voucherV2.setDnrId( voucherV2Entity.getDnrId() );
            voucherV2.setRealizationDate( voucherV2Entity.getRealizationDate() );
            voucherV2.setRealization( voucherV2Entity.getRealization() );
            voucherV2.setTargetValue( voucherV2Entity.getTargetValue() );
            voucherV2.setVoucherValue( voucherV2Entity.getVoucherValue() );
        }

        return voucherV2;
    }
}
