/*
 * Declares flyer conversions for regular and guest store flyers; both kinds map to the same
 * StoreFlyer model. The generic contract is bound to the guest types. Its two methods are routed
 * by default to the guest-specific converters, so implementers only supply the named methods.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.flyers.GuestStoreFlyerDto;
import pl.dravenor.makro.repository.api.model.flyers.StoreFlyerDto;
import pl.dravenor.makro.repository.database.model.GuestStoreFlyerEntity;
import pl.dravenor.makro.repository.database.model.StoreFlyerEntity;
import pl.dravenor.makro.repository.model.flyer.StoreFlyer;

public interface FlyersMapper extends MapperUtils.CleanCodeMapper<GuestStoreFlyerDto, GuestStoreFlyerEntity, StoreFlyer> {

    StoreFlyer toStoreFlyer(StoreFlyerEntity storeFlyerEntity);

    StoreFlyerEntity toStoreFlyerEntity(StoreFlyerDto storeFlyerDto);


    GuestStoreFlyerEntity toGuestStoreFlyerEntity(GuestStoreFlyerDto storeFlyerDto);

    StoreFlyer toStoreFlyerFromGuest(GuestStoreFlyerEntity entity);

    /**
     * Default routing, so callers of the generic contract get the guest-specific entity
     * conversion.
     */
    @Override
    default GuestStoreFlyerEntity dtoToEntity(GuestStoreFlyerDto dto) {
        return toGuestStoreFlyerEntity(dto);
    }

    /**
     * Guest entities become plain StoreFlyer models through toStoreFlyerFromGuest.
     */
    @Override
    default StoreFlyer entityToModel(GuestStoreFlyerEntity entity) {
        return toStoreFlyerFromGuest(entity);
    }
}
