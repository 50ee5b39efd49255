/*
 * Provides the concrete SMS mapping. toSmsWithOffers copies the plain SMS fields into an SmsEntity
 * and then lets the base class convert the offers. toSms reads those fields back through
 * null-tolerant accessors, then lets the base class add the formatted dates and offers. In both
 * directions the plain fields are set before the shared fill method runs.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.sms.SmsDto;
import pl.dravenor.makro.repository.database.model.SmsEntity;
import pl.dravenor.makro.repository.database.model.SmsWithOffers;
import pl.dravenor.makro.repository.model.sms.Sms;

public class SmsServiceMapperImpl extends SmsServiceMapper {
    @Override
    public SmsWithOffers toSmsWithOffers(SmsDto smsDto) {
        SmsWithOffers smsWithOffers = new SmsWithOffers();

        if (smsDto != null) {
            // Only the SMS header is built here; the offers are added by fillOffersFromDto below.
            smsWithOffers.setSms(smsEntityFromDto(smsDto));
        }

        fillOffersFromDto(smsDto, smsWithOffers);

        return smsWithOffers;
    }

    @Override
    public Sms toSms(SmsWithOffers entity) {
        Sms sms = new Sms();

        if (entity != null) {
            sms.setId(idOf(entity));
            sms.setName(nameOf(entity));
            sms.setStoreNo(storeNoOf(entity));
            sms.setStoreKey(storeKeyOf(entity));
            sms.setCustNo(custNoOf(entity));
        }

        // Runs after the plain fields are set and adds the dates and offers; it reads
        // entity.getSms() for the date strings.
        fillSmsFromOffers(entity, sms);

        return sms;
    }

    /**
     * Each xxxOf accessor returns 0, or null for the name, when either the wrapper or its
     * SmsEntity is missing. This lets callers read a field without checking both levels first.
     */
    public final long custNoOf(SmsWithOffers entity) {
        if ( entity == null ) {
            return 0L;
        }
        SmsEntity sms = entity.getSms();
        if ( sms == null ) {
            return 0L;
        }
        long custNo = sms.getCustNo();
        return custNo;
    }

    public final long idOf(SmsWithOffers entity) {
        if ( entity == null ) {
            return 0L;
        }
        SmsEntity sms = entity.getSms();
        if ( sms == null ) {
            return 0L;
        }
        long id = sms.getId();
        return id;
    }

    public final String nameOf(SmsWithOffers entity) {
        if ( entity == null ) {
            return null;
        }
        SmsEntity sms = entity.getSms();
        if ( sms == null ) {
            return null;
        }
        String name = sms.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    public final long storeKeyOf(SmsWithOffers entity) {
        if ( entity == null ) {
            return 0L;
        }
        SmsEntity sms = entity.getSms();
        if ( sms == null ) {
            return 0L;
        }
        long storeKey = sms.getStoreKey();
        return storeKey;
    }

    public final long storeNoOf(SmsWithOffers entity) {
        if ( entity == null ) {
            return 0L;
        }
        SmsEntity sms = entity.getSms();
        if ( sms == null ) {
            return 0L;
        }
        long storeNo = sms.getStoreNo();
        return storeNo;
    }

    /**
     * The smsToday and smsTomorrow strings are stored as given; fillSmsFromOffers later expects
     * them in yyyy-MM-dd form when they are read back. A null DTO yields a blank entity.
     */
    public SmsEntity smsEntityFromDto(SmsDto smsDto) {
        SmsEntity smsEntity = new SmsEntity();

        if ( smsDto != null ) {
            smsEntity.setId( smsDto.getId() );
            smsEntity.setName( smsDto.getName() );
            smsEntity.setStoreNo( smsDto.getStoreNo() );
            smsEntity.setStoreKey( smsDto.getStoreKey() );
            smsEntity.setCustNo( smsDto.getCustNo() );
            smsEntity.setSmsToday( smsDto.getSmsToday() );
            smsEntity.setSmsTomorrow( smsDto.getSmsTomorrow() );
        }

        return smsEntity;
    }
}
