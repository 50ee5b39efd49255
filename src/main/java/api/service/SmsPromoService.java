package api.service;

import pl.dravenor.makro.repository.api.model.sms.SmsDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface SmsPromoService {

    /**
     * smsPromoId is a primitive, so it is never null; day goes as a query parameter.
     */
    @hk.f_2("sms-promo/{id}")
    la.s_2<BaseResponseDto<SmsDto>> getSmsPromo(
            @hk.s_2("id") long smsPromoId,
            @hk.t_2("day") int day
    );

}
