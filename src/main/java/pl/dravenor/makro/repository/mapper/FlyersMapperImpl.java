/*
 * Converts flyer data between three shapes: API transfer objects become database entities, and
 * entities become the StoreFlyer domain model. There are two parallel tracks, one for regular
 * store flyers and one for guest store flyers, and the two list methods call the single-item
 * methods in a loop. Every single-item method builds a fresh target, then copies each field only
 * when the source value is non-null, so absent values leave the target's constructor defaults.
 * Null inputs never yield null: a null list maps to an empty list and a null item to an empty
 * target.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.flyers.GuestStoreFlyerDto;
import pl.dravenor.makro.repository.api.model.flyers.StoreFlyerDto;
import pl.dravenor.makro.repository.database.model.GuestStoreFlyerEntity;
import pl.dravenor.makro.repository.database.model.StoreFlyerEntity;
import pl.dravenor.makro.repository.model.flyer.StoreFlyer;

/**
 * Has no fields; each call works only on its arguments and on objects it creates.
 */
public class FlyersMapperImpl implements FlyersMapper {

    /**
     * Converts guest flyer DTOs into guest entities, one per element and in the same order, by
     * passing each element to toGuestStoreFlyerEntity. A list of three DTOs yields a new list of
     * three entities, the first built from the first DTO.
     */
    @Override
    public List<GuestStoreFlyerEntity> dtosToEntities(List<GuestStoreFlyerDto> storeFlyerDtos) {
        // A null list is answered with a new, empty, modifiable list rather than null, so callers
        // can iterate or add without a null check.
        if ( storeFlyerDtos == null ) {
            return new ArrayList<GuestStoreFlyerEntity>();
        }

        // Presized to the input length, since exactly one entity is added per DTO.
        List<GuestStoreFlyerEntity> list = new ArrayList<GuestStoreFlyerEntity>( storeFlyerDtos.size() );
        for ( GuestStoreFlyerDto guestStoreFlyerDto : storeFlyerDtos ) {
            // A null element is not skipped: toGuestStoreFlyerEntity returns an empty entity for
            // it, so the output size always equals the input size.
            list.add( toGuestStoreFlyerEntity( guestStoreFlyerDto ) );
        }

        return list;
    }

    /**
     * Builds the domain model from a regular flyer entity, copying thirteen fields including
     * lottery; orderNo is not among them. A null entity yields a StoreFlyer holding only its
     * constructor defaults.
     */
    @Override
    public StoreFlyer toStoreFlyer(StoreFlyerEntity entity) {
        StoreFlyer storeFlyer = new StoreFlyer();

        // Each field below is copied only when non-null, so a null in the entity never overwrites
        // a default set by the StoreFlyer constructor.
        if ( entity != null ) {
            if ( entity.getId() != null ) {
                storeFlyer.setId( entity.getId() );
            }
            if ( entity.getName() != null ) {
                storeFlyer.setName( entity.getName() );
            }
            if ( entity.getStartDate() != null ) {
                storeFlyer.setStartDate( entity.getStartDate() );
            }
            if ( entity.getEndDate() != null ) {
                storeFlyer.setEndDate( entity.getEndDate() );
            }
            if ( entity.getPhotoUrl() != null ) {
                storeFlyer.setPhotoUrl( entity.getPhotoUrl() );
            }
            if ( entity.getOnlineDocumentUrl() != null ) {
                storeFlyer.setOnlineDocumentUrl( entity.getOnlineDocumentUrl() );
            }
            if ( entity.getProductsCount() != null ) {
                storeFlyer.setProductsCount( entity.getProductsCount() );
            }
            // The halls value is passed straight to the setter; no copy is made here.
            if ( entity.getHalls() != null ) {
                storeFlyer.setHalls( entity.getHalls() );
            }
            if ( entity.getShowOnTop() != null ) {
                storeFlyer.setShowOnTop( entity.getShowOnTop() );
            }
            if ( entity.getConcessionPricesNote() != null ) {
                storeFlyer.setConcessionPricesNote( entity.getConcessionPricesNote() );
            }
            if ( entity.getLottery() != null ) {
                storeFlyer.setLottery( entity.getLottery() );
            }
            if ( entity.getCategoryOrderNo() != null ) {
                storeFlyer.setCategoryOrderNo( entity.getCategoryOrderNo() );
            }
            if ( entity.getSubCategoryOrderNo() != null ) {
                storeFlyer.setSubCategoryOrderNo( entity.getSubCategoryOrderNo() );
            }
        }

        return storeFlyer;
    }

    /**
     * Maps guest flyer entities to domain models in input order through toStoreFlyerFromGuest;
     * guest and regular flyers both end up as StoreFlyer, so the result type does not tell them
     * apart.
     */
    @Override
    public List<StoreFlyer> entitiesToModels(List<GuestStoreFlyerEntity> storeFlyerEntities) {
        // Same null rule as dtosToEntities: an empty list, never null.
        if ( storeFlyerEntities == null ) {
            return new ArrayList<StoreFlyer>();
        }

        List<StoreFlyer> list = new ArrayList<StoreFlyer>( storeFlyerEntities.size() );
        for ( GuestStoreFlyerEntity guestStoreFlyerEntity : storeFlyerEntities ) {
            list.add( toStoreFlyerFromGuest( guestStoreFlyerEntity ) );
        }

        return list;
    }

    /**
     * Copies thirteen guest flyer fields from the DTO, orderNo included and lottery not, each only
     * when present. A null DTO produces an entity with constructor defaults, which is what
     * dtosToEntities stores for null list elements.
     */
    @Override
    public GuestStoreFlyerEntity toGuestStoreFlyerEntity(GuestStoreFlyerDto storeFlyerDto) {
        GuestStoreFlyerEntity guestStoreFlyerEntity = new GuestStoreFlyerEntity();

        if ( storeFlyerDto != null ) {
            if ( storeFlyerDto.getId() != null ) {
                guestStoreFlyerEntity.setId( storeFlyerDto.getId() );
            }
            if ( storeFlyerDto.getName() != null ) {
                guestStoreFlyerEntity.setName( storeFlyerDto.getName() );
            }
            if ( storeFlyerDto.getStartDate() != null ) {
                guestStoreFlyerEntity.setStartDate( storeFlyerDto.getStartDate() );
            }
            if ( storeFlyerDto.getEndDate() != null ) {
                guestStoreFlyerEntity.setEndDate( storeFlyerDto.getEndDate() );
            }
            if ( storeFlyerDto.getPhotoUrl() != null ) {
                guestStoreFlyerEntity.setPhotoUrl( storeFlyerDto.getPhotoUrl() );
            }
            if ( storeFlyerDto.getOnlineDocumentUrl() != null ) {
                guestStoreFlyerEntity.setOnlineDocumentUrl( storeFlyerDto.getOnlineDocumentUrl() );
            }
            if ( storeFlyerDto.getProductsCount() != null ) {
                guestStoreFlyerEntity.setProductsCount( storeFlyerDto.getProductsCount() );
            }
            if ( storeFlyerDto.getHalls() != null ) {
                guestStoreFlyerEntity.setHalls( storeFlyerDto.getHalls() );
            }
            if ( storeFlyerDto.getShowOnTop() != null ) {
                guestStoreFlyerEntity.setShowOnTop( storeFlyerDto.getShowOnTop() );
            }
            if ( storeFlyerDto.getConcessionPricesNote() != null ) {
                guestStoreFlyerEntity.setConcessionPricesNote( storeFlyerDto.getConcessionPricesNote() );
            }
            if ( storeFlyerDto.getCategoryOrderNo() != null ) {
                guestStoreFlyerEntity.setCategoryOrderNo( storeFlyerDto.getCategoryOrderNo() );
            }
            if ( storeFlyerDto.getSubCategoryOrderNo() != null ) {
                guestStoreFlyerEntity.setSubCategoryOrderNo( storeFlyerDto.getSubCategoryOrderNo() );
            }
            // orderNo is carried into the guest entity here, but toStoreFlyerFromGuest does not
            // read it back, so it stays on the database side.
            if ( storeFlyerDto.getOrderNo() != null ) {
                guestStoreFlyerEntity.setOrderNo( storeFlyerDto.getOrderNo() );
            }
        }

        return guestStoreFlyerEntity;
    }

    /**
     * Reads a guest entity back into a StoreFlyer; despite the parameter name the argument is an
     * entity. It copies twelve fields, the ones toStoreFlyer copies minus lottery, so a model
     * built from a guest flyer keeps the constructor default for lottery.
     */
    @Override
    public StoreFlyer toStoreFlyerFromGuest(GuestStoreFlyerEntity storeFlyerDto) {
        StoreFlyer storeFlyer = new StoreFlyer();

        if ( storeFlyerDto != null ) {
            if ( storeFlyerDto.getId() != null ) {
                storeFlyer.setId( storeFlyerDto.getId() );
            }
            if ( storeFlyerDto.getName() != null ) {
                storeFlyer.setName( storeFlyerDto.getName() );
            }
            if ( storeFlyerDto.getStartDate() != null ) {
                storeFlyer.setStartDate( storeFlyerDto.getStartDate() );
            }
            if ( storeFlyerDto.getEndDate() != null ) {
                storeFlyer.setEndDate( storeFlyerDto.getEndDate() );
            }
            if ( storeFlyerDto.getPhotoUrl() != null ) {
                storeFlyer.setPhotoUrl( storeFlyerDto.getPhotoUrl() );
            }
            if ( storeFlyerDto.getOnlineDocumentUrl() != null ) {
                storeFlyer.setOnlineDocumentUrl( storeFlyerDto.getOnlineDocumentUrl() );
            }
            if ( storeFlyerDto.getProductsCount() != null ) {
                storeFlyer.setProductsCount( storeFlyerDto.getProductsCount() );
            }
            if ( storeFlyerDto.getHalls() != null ) {
                storeFlyer.setHalls( storeFlyerDto.getHalls() );
            }
            if ( storeFlyerDto.getShowOnTop() != null ) {
                storeFlyer.setShowOnTop( storeFlyerDto.getShowOnTop() );
            }
            if ( storeFlyerDto.getConcessionPricesNote() != null ) {
                storeFlyer.setConcessionPricesNote( storeFlyerDto.getConcessionPricesNote() );
            }
            if ( storeFlyerDto.getCategoryOrderNo() != null ) {
                storeFlyer.setCategoryOrderNo( storeFlyerDto.getCategoryOrderNo() );
            }
            if ( storeFlyerDto.getSubCategoryOrderNo() != null ) {
                storeFlyer.setSubCategoryOrderNo( storeFlyerDto.getSubCategoryOrderNo() );
            }
        }

        return storeFlyer;
    }

    /**
     * Builds a regular flyer entity from its DTO, copying fourteen fields: those of
     * toGuestStoreFlyerEntity plus lottery. Unlike the guest track there is no list variant here,
     * so regular flyers are converted one at a time.
     */
    @Override
    public StoreFlyerEntity toStoreFlyerEntity(StoreFlyerDto storeFlyerDto) {
        StoreFlyerEntity storeFlyerEntity = new StoreFlyerEntity();

        if ( storeFlyerDto != null ) {
            if ( storeFlyerDto.getId() != null ) {
                storeFlyerEntity.setId( storeFlyerDto.getId() );
            }
            if ( storeFlyerDto.getName() != null ) {
                storeFlyerEntity.setName( storeFlyerDto.getName() );
            }
            if ( storeFlyerDto.getStartDate() != null ) {
                storeFlyerEntity.setStartDate( storeFlyerDto.getStartDate() );
            }
            if ( storeFlyerDto.getEndDate() != null ) {
                storeFlyerEntity.setEndDate( storeFlyerDto.getEndDate() );
            }
            if ( storeFlyerDto.getPhotoUrl() != null ) {
                storeFlyerEntity.setPhotoUrl( storeFlyerDto.getPhotoUrl() );
            }
            if ( storeFlyerDto.getOnlineDocumentUrl() != null ) {
                storeFlyerEntity.setOnlineDocumentUrl( storeFlyerDto.getOnlineDocumentUrl() );
            }
            if ( storeFlyerDto.getProductsCount() != null ) {
                storeFlyerEntity.setProductsCount( storeFlyerDto.getProductsCount() );
            }
            if ( storeFlyerDto.getHalls() != null ) {
                storeFlyerEntity.setHalls( storeFlyerDto.getHalls() );
            }
            if ( storeFlyerDto.getShowOnTop() != null ) {
                storeFlyerEntity.setShowOnTop( storeFlyerDto.getShowOnTop() );
            }
            if ( storeFlyerDto.getConcessionPricesNote() != null ) {
                storeFlyerEntity.setConcessionPricesNote( storeFlyerDto.getConcessionPricesNote() );
            }
            if ( storeFlyerDto.getLottery() != null ) {
                storeFlyerEntity.setLottery( storeFlyerDto.getLottery() );
            }
            if ( storeFlyerDto.getCategoryOrderNo() != null ) {
                storeFlyerEntity.setCategoryOrderNo( storeFlyerDto.getCategoryOrderNo() );
            }
            if ( storeFlyerDto.getSubCategoryOrderNo() != null ) {
                storeFlyerEntity.setSubCategoryOrderNo( storeFlyerDto.getSubCategoryOrderNo() );
            }
            // orderNo lands in the entity, but toStoreFlyer does not copy it, so the model built
            // from this entity never carries it.
            if ( storeFlyerDto.getOrderNo() != null ) {
                storeFlyerEntity.setOrderNo( storeFlyerDto.getOrderNo() );
            }
        }

        return storeFlyerEntity;
    }
}
