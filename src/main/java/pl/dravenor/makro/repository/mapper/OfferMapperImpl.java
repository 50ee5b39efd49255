/*
 * Maps offers from API DTOs to database entities and from entities to app models, one by one or as
 * lists. List methods turn a null list into an empty one and map elements in order, while the
 * single-object methods return an unfilled object for null input.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.offers.OfferDto;
import pl.dravenor.makro.repository.database.model.OfferEntity;
import pl.dravenor.makro.repository.model.offer.Offer;

public class OfferMapperImpl implements OfferMapper {

    @Override
    public List<OfferEntity> dtosToEntities( List<OfferDto> list ) {
        if ( list == null ) {
            return new ArrayList<OfferEntity>();
        }

        List<OfferEntity> list1 = new ArrayList<OfferEntity>( list.size() );
        for ( OfferDto offerDto : list ) {
            list1.add( dtoToEntity( offerDto ) );
        }

        return list1;
    }

    /**
     * A null element becomes an empty Offer, since entityToModel never returns null.
     */
    @Override
    public List<Offer> entitiesToModels( List<OfferEntity> list ) {
        if ( list == null ) {
            return new ArrayList<Offer>();
        }

        List<Offer> list1 = new ArrayList<Offer>( list.size() );
        for ( OfferEntity offerEntity : list ) {
            list1.add( entityToModel( offerEntity ) );
        }

        return list1;
    }

    /**
     * Copies all ten fields with no null checks, so the entity stores exactly what the DTO holds,
     * nulls included.
     */
    @Override
    public OfferEntity dtoToEntity( OfferDto offerDto ) {
        OfferEntity offerEntity = new OfferEntity();

        if ( offerDto != null ) {
            offerEntity.setId( offerDto.getId() );
            offerEntity.setStartDate( offerDto.getStartDate() );
            offerEntity.setEndDate( offerDto.getEndDate() );
            offerEntity.setLink( offerDto.getLink() );
            offerEntity.setBanner( offerDto.getBanner() );
            offerEntity.setBannerAnimated( offerDto.getBannerAnimated() );
            offerEntity.setBigBanner( offerDto.getBigBanner() );
            offerEntity.setCategory( offerDto.getCategory() );
            offerEntity.setOrderNo( offerDto.getOrderNo() );
            offerEntity.setIsFavourite( offerDto.getIsFavourite() );
        }

        return offerEntity;
    }

    /**
     * Handles the same ten fields in the other direction, with two differences. Start and end
     * dates are wrapped in Joda DateTime objects, and both dates and isFavourite are copied only
     * when non-null, leaving the Offer default otherwise.
     */
    @Override
    public Offer entityToModel( OfferEntity offerEntity ) {
        Offer offer = new Offer();

        if ( offerEntity != null ) {
            offer.setId( offerEntity.getId() );
            // The guard keeps a missing date out of the DateTime constructor, so the model date
            // stays unset.
            if ( offerEntity.getStartDate() != null ) {
                offer.setStartDate( new DateTime( offerEntity.getStartDate() ) );
            }
            if ( offerEntity.getEndDate() != null ) {
                offer.setEndDate( new DateTime( offerEntity.getEndDate() ) );
            }
            offer.setLink( offerEntity.getLink() );
            offer.setBanner( offerEntity.getBanner() );
            offer.setBannerAnimated( offerEntity.getBannerAnimated() );
            offer.setBigBanner( offerEntity.getBigBanner() );
            offer.setOrderNo( offerEntity.getOrderNo() );
            if ( offerEntity.getIsFavourite() != null ) {
                offer.setIsFavourite( offerEntity.getIsFavourite() );
            }
            offer.setCategory( offerEntity.getCategory() );
        }

        return offer;
    }
}
