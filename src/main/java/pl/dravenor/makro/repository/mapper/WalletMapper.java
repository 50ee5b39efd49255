/*
 * Declares nine one-way conversions for wallet data. Three go from API DTOs to database entities
 * (history voucher, person, voucher), three from API DTOs straight to domain models (rule result,
 * PIN result, action status), and three from entities to models (person, voucher, history
 * voucher). No method here goes from a model back to a DTO or entity.
 */
package pl.dravenor.makro.repository.mapper;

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

public interface WalletMapper {

    HistoryVoucherEntity toHistoryVoucherEntity( HistoryVoucherDto dto );

    PersonEntity toPersonEntity( PersonDto personDto );

    RuleResult toRuleResult( RuleResultDto dto );

    VoucherEntity toVoucherEntity( VoucherDto dto );

    Person toPerson( PersonEntity personEntity );

    /**
     * In WalletMapperImpl this parses the DTO's text dates into Joda DateTime values, so malformed
     * text surfaces as an exception from this call.
     */
    PinResult toPinResult( PinResultDto dto );

    Voucher toVoucher( VoucherEntity entity );

    ActionStatus toActionStatus( ActionStatusDto actionStatusDto );

    HistoryVoucher toHistoryVoucher( HistoryVoucherEntity historyVoucherEntity );
}
