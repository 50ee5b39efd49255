/*
 * Copies a voucher's redeem time from a history DTO onto its database entity by joining the
 * separate day and hour strings and parsing them as one date.
 */
package app.wallet.mapping;

import pl.dravenor.makro.repository.api.model.wallet.HistoryVoucherDto;
import pl.dravenor.makro.repository.database.model.HistoryVoucherEntity;
import pl.dravenor.makro.repository.mapper.WalletMapper;

import app.formatting.DateFormatter;

public abstract class HistoryVoucherDateMapper {

  public static void mapRedeemDate(
      WalletMapper mapper,
      HistoryVoucherEntity entity,
      HistoryVoucherDto dto
  ) {
    String day = dto.getRedeemDay();
    String hour = dto.getRedeemHour();

    // One space joins the parts so the text has the pattern's layout; a null part is joined as the
    // text "null".
    entity.setRedeemDate(DateFormatter.parseDate("yyyy-MM-dd HH:mm", day + " " + hour));
  }
}
