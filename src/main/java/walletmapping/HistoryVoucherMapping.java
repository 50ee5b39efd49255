package walletmapping;

import app.wallet.mapping.HistoryVoucherDateMapper;

import pl.dravenor.makro.repository.api.model.wallet.HistoryVoucherDto;
import pl.dravenor.makro.repository.database.model.HistoryVoucherEntity;
import pl.dravenor.makro.repository.mapper.WalletMapperImpl;

/**
 * The part of the history voucher mapping that the generated WalletMapperImpl leaves out: the
 * redeem date, sent as a day and an hour and stored as one Date (HistoryVoucherDateMapper).
 */
public final class HistoryVoucherMapping {

    private HistoryVoucherMapping() {
    }

    public static void mapExtras( WalletMapperImpl mapper, HistoryVoucherEntity entity, HistoryVoucherDto dto ) {
        // Both the day and the hour are needed; if either is missing, the entity's redeem date is
        // left as it was.
        if ( dto == null || dto.getRedeemDay() == null || dto.getRedeemHour() == null ) {
            return;
        }
        HistoryVoucherDateMapper.mapRedeemDate( mapper, entity, dto );
    }
}
