/*
 * Copies recommended-offer fields from a RecommendedOfferDto onto a new OfferEntity, and from an
 * OfferEntity onto a new RecommendedOffer; a null input gives an empty object rather than null.
 * Only the model direction converts anything, wrapping the start and end dates in Joda-Time
 * DateTime.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.offers.RecommendedOfferDto;
import pl.dravenor.makro.repository.database.model.OfferEntity;
import pl.dravenor.makro.repository.model.offer.RecommendedOffer;

public class RecommendedOfferMapperImpl implements RecommendedOfferMapper {

  @Override
  public OfferEntity toEntity(RecommendedOfferDto recommendedOfferDto) {
    // Every value, nulls included, is passed straight across with no conversion.
    OfferEntity offerEntity = new OfferEntity();

    if ( recommendedOfferDto != null ) {
      offerEntity.setId( recommendedOfferDto.getId() );
      offerEntity.setStartDate( recommendedOfferDto.getStartDate() );
      offerEntity.setEndDate( recommendedOfferDto.getEndDate() );
      offerEntity.setLink( recommendedOfferDto.getLink() );
      offerEntity.setBanner( recommendedOfferDto.getBanner() );
      offerEntity.setBannerAnimated( recommendedOfferDto.getBannerAnimated() );
      offerEntity.setBigBanner( recommendedOfferDto.getBigBanner() );
      offerEntity.setOrderNo( recommendedOfferDto.getOrderNo() );
      offerEntity.setIsFavourite( recommendedOfferDto.getIsFavourite() );
    }

    return offerEntity;
  }

  @Override
  public RecommendedOffer toModel(OfferEntity offerEntity) {
    RecommendedOffer recommendedOffer = new RecommendedOffer();

    if ( offerEntity != null ) {
      recommendedOffer.setId( offerEntity.getId() );
      if ( offerEntity.getStartDate() != null ) {
        // Joda-Time reads a null instant as the current time, so the guard keeps a missing start
        // or end date null instead of turning it into now.
        recommendedOffer.setStartDate(
            new org.joda.time.DateTime( offerEntity.getStartDate() ) );
      }
      if ( offerEntity.getEndDate() != null ) {
        recommendedOffer.setEndDate( new org.joda.time.DateTime( offerEntity.getEndDate() ) );
      }
      recommendedOffer.setLink( offerEntity.getLink() );
      recommendedOffer.setBanner( offerEntity.getBanner() );
      recommendedOffer.setBannerAnimated( offerEntity.getBannerAnimated() );
      recommendedOffer.setBigBanner( offerEntity.getBigBanner() );
      recommendedOffer.setOrderNo( offerEntity.getOrderNo() );
      // A null favourite flag is skipped, leaving the model's initial value.
      if ( offerEntity.getIsFavourite() != null ) {
        recommendedOffer.setIsFavourite( offerEntity.getIsFavourite() );
      }
    }

    return recommendedOffer;
  }
}
