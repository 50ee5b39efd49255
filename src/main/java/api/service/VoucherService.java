package api.service;

import pl.dravenor.makro.repository.api.model.wallet.VoucherV2ListDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface VoucherService {

    /**
     * actionId is a boxed Long and fills {actionId}.
     */
    @hk.f_2("vouchers/{actionId}")
    la.s_2<BaseResponseDto<VoucherV2ListDto>> getVouchers(
            @hk.s_2("actionId") Long actionId
    );
}
