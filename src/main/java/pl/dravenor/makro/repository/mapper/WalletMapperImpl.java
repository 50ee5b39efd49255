/*
 * Implements the wallet conversions as field-by-field copies into freshly created targets,
 * returning an empty target when the source is null. Dates are handled differently by direction:
 * DTO-to-entity methods copy them as they are, toPinResult parses text with fixed Joda patterns,
 * and entity-to-model methods wrap stored values in Joda DateTime only when they are present.
 * After its plain copy, toHistoryVoucherEntity also calls out to HistoryVoucherMapping through
 * mapHistoryVoucherExtras.
 */
package pl.dravenor.makro.repository.mapper;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import pl.dravenor.makro.repository.api.model.wallet.ActionStatusDto;
import pl.dravenor.makro.repository.api.model.wallet.HistoryVoucherDto;
import pl.dravenor.makro.repository.api.model.wallet.PersonDto;
import pl.dravenor.makro.repository.api.model.wallet.PinResultDto;
import pl.dravenor.makro.repository.api.model.wallet.RuleResultDto;
import pl.dravenor.makro.repository.api.model.wallet.VoucherDto;
import pl.dravenor.makro.repository.database.model.HistoryVoucherEntity;
import pl.dravenor.makro.repository.database.model.PersonEntity;
import pl.dravenor.makro.repository.database.model.VoucherEntity;
import pl.dravenor.makro.repository.model.wallet.ActionStatus;
import pl.dravenor.makro.repository.model.wallet.Person;
import pl.dravenor.makro.repository.model.wallet.PinResult;
import pl.dravenor.makro.repository.model.wallet.RuleResult;
import pl.dravenor.makro.repository.model.wallet.Voucher;
import pl.dravenor.makro.repository.model.wallet.history.HistoryVoucher;

import walletmapping.HistoryVoucherMapping;

public class WalletMapperImpl implements WalletMapper {

    /**
     * The block copies only amount, VAT flag, redeeming person and store. The redeem date that
     * toHistoryVoucher reads back is not among them, so anything beyond these four fields comes
     * from the extras call. That call runs after the block, also for a null dto, so whatever it
     * writes wins over the copied values.
     */
    @Override
    public HistoryVoucherEntity toHistoryVoucherEntity( HistoryVoucherDto dto ) {
        HistoryVoucherEntity historyVoucherEntity = new HistoryVoucherEntity();

        if ( dto != null ) {
            historyVoucherEntity.setAmount( dto.getAmount() );
            historyVoucherEntity.setVatIncluded( dto.getVatIncluded() );
            historyVoucherEntity.setRedeemPersonId( dto.getRedeemPersonId() );
            historyVoucherEntity.setRedeemStore( dto.getRedeemStore() );
        }

        mapHistoryVoucherExtras( historyVoucherEntity, dto );

        return historyVoucherEntity;
    }

    /**
     * The access code is copied together with the names, and toPerson copies it back, so it
     * travels through both person conversions.
     */
    @Override
    public PersonEntity toPersonEntity( PersonDto personDto ) {
        PersonEntity personEntity = new PersonEntity();

        if ( personDto != null ) {
            personEntity.setPersonId( personDto.getPersonId() );
            personEntity.setFirstName( personDto.getFirstName() );
            personEntity.setLastName( personDto.getLastName() );
            personEntity.setAccessCode( personDto.getAccessCode() );
        }

        return personEntity;
    }

    @Override
    public RuleResult toRuleResult( RuleResultDto dto ) {
        RuleResult ruleResult = new RuleResult();

        if ( dto != null ) {
            ruleResult.setRegistrationDate( dto.getRegistrationDate() );
            ruleResult.setId( dto.getId() );
            ruleResult.setStoreKey( dto.getStoreKey() );
            ruleResult.setCustNo( dto.getCustNo() );
            ruleResult.setPersonId( dto.getPersonId() );
        }

        return ruleResult;
    }

    /**
     * Validity dates go into the entity without conversion, and toVoucher turns them into Joda
     * values on the way back.
     */
    @Override
    public VoucherEntity toVoucherEntity( VoucherDto dto ) {
        VoucherEntity voucherEntity = new VoucherEntity();

        if ( dto != null ) {
            voucherEntity.setAmount( dto.getAmount() );
            voucherEntity.setVatIncluded( dto.getVatIncluded() );
            voucherEntity.setBarcodeLink( dto.getBarcodeLink() );
            voucherEntity.setStatus( dto.getStatus() );
            voucherEntity.setValidFrom( dto.getValidFrom() );
            voucherEntity.setValidTo( dto.getValidTo() );
            voucherEntity.setQuantity( dto.getQuantity() );
            voucherEntity.setStatement1( dto.getStatement1() );
            voucherEntity.setStatement2( dto.getStatement2() );
        }

        return voucherEntity;
    }

    @Override
    public Person toPerson( PersonEntity personEntity ) {
        Person person = new Person();

        if ( personEntity != null ) {
            person.setPersonId( personEntity.getPersonId() );
            person.setFirstName( personEntity.getFirstName() );
            person.setLastName( personEntity.getLastName() );
            person.setAccessCode( personEntity.getAccessCode() );
        }

        return person;
    }

    /**
     * The report date must be a year, month and day joined by hyphens, and it becomes midnight of
     * that day. The lock date adds hours, minutes and seconds separated by colons. Joda parses
     * both in the JVM's default time zone and throws IllegalArgumentException for text that does
     * not match, which escapes this method. A null text leaves the field unset instead of being
     * parsed.
     */
    @Override
    public PinResult toPinResult( PinResultDto dto ) {
        PinResult pinResult = new PinResult();

        if ( dto != null ) {
            if ( dto.getReportDate() != null ) {
                pinResult.setReportDate( DateTimeFormat.forPattern( "yyyy-MM-dd" ).parseDateTime( dto.getReportDate() ) );
            }
            if ( dto.getLockDate() != null ) {
                pinResult.setLockDate( DateTimeFormat.forPattern( "yyyy-MM-dd HH:mm:ss" ).parseDateTime( dto.getLockDate() ) );
            }
            pinResult.setReturnStatus( dto.getReturnStatus() );
            pinResult.setAddInfo( dto.getAddInfo() );
        }

        return pinResult;
    }

    /**
     * The null checks on the validity dates matter because Joda's DateTime constructor treats a
     * null instant as the current time. Without them, a voucher with no stored dates would appear
     * valid from and to the moment of mapping.
     */
    @Override
    public Voucher toVoucher( VoucherEntity entity ) {
        Voucher voucher = new Voucher();

        if ( entity != null ) {
            voucher.setAmount( entity.getAmount() );
            voucher.setVatIncluded( entity.getVatIncluded() );
            voucher.setBarcodeLink( entity.getBarcodeLink() );
            voucher.setStatus( entity.getStatus() );
            if ( entity.getValidFrom() != null ) {
                voucher.setValidFrom( new DateTime( entity.getValidFrom() ) );
            }
            if ( entity.getValidTo() != null ) {
                voucher.setValidTo( new DateTime( entity.getValidTo() ) );
            }
            voucher.setQuantity( entity.getQuantity() );
            voucher.setStatement1( entity.getStatement1() );
            voucher.setStatement2( entity.getStatement2() );
        }

        return voucher;
    }

    /**
     * The report date passes through unchanged here, unlike in toPinResult, which parses it from
     * text.
     */
    @Override
    public ActionStatus toActionStatus( ActionStatusDto dto ) {
        ActionStatus actionStatus = new ActionStatus();

        if ( dto != null ) {
            actionStatus.setReportDate( dto.getReportDate() );
            actionStatus.setReturnStatus( dto.getReturnStatus() );
            actionStatus.setAddInfo( dto.getAddInfo() );
        }

        return actionStatus;
    }

    /**
     * The redeem date gets the same null guard as the voucher dates, so a missing value stays
     * unset rather than becoming the current time.
     */
    @Override
    public HistoryVoucher toHistoryVoucher( HistoryVoucherEntity entity ) {
        HistoryVoucher historyVoucher = new HistoryVoucher();

        if ( entity != null ) {
            historyVoucher.setAmount( entity.getAmount() );
            historyVoucher.setVatIncluded( entity.getVatIncluded() );
            historyVoucher.setRedeemPersonId( entity.getRedeemPersonId() );
            if ( entity.getRedeemDate() != null ) {
                historyVoucher.setRedeemDate( new DateTime( entity.getRedeemDate() ) );
            }

            historyVoucher.setRedeemStore( entity.getRedeemStore() );
        }

        return historyVoucher;
    }

    // Applies the remaining field mapping that the generated code does not cover.
    public void mapHistoryVoucherExtras( HistoryVoucherEntity entity, HistoryVoucherDto dto ) {
        // Passes this mapper along with both objects. It is reached with a null dto whenever
        // toHistoryVoucherEntity was given one.
        HistoryVoucherMapping.mapExtras( this, entity, dto );
    }
}
