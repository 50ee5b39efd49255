package walletmapping;

import org.joda.time.format.DateTimeFormat;

import pl.dravenor.makro.repository.api.model.wallet.HistoryVoucherDto;
import pl.dravenor.makro.repository.database.model.HistoryVoucherEntity;
import pl.dravenor.makro.repository.mapper.WalletMapperImpl;

/**
 * The part of the history voucher mapping that the generated WalletMapperImpl leaves out: the
 * redeem date, sent as "yyyy-MM-dd HH:mm:ss" text and stored as a Date.
 */
public final class HistoryVoucherMapping {

    private HistoryVoucherMapping() {
    }

    public static void mapExtras( WalletMapperImpl mapper, HistoryVoucherEntity entity, HistoryVoucherDto dto ) {
        if ( dto == null || dto.getRedeemDate() == null ) {
            return;
        }
        entity.setRedeemDate( DateTimeFormat.forPattern( "yyyy-MM-dd HH:mm:ss" ).parseDateTime( dto.getRedeemDate() ).toDate() );
    }
}
