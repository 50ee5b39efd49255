package api.service;

import pl.dravenor.makro.repository.api.model.checked_prices.BrinoTorDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface BrinoTorService {

    /**
     * Takes no parameters and returns the wrapped DTO.
     */
    @hk.f_2("v3/checked-prices/")
    la.s_2<BaseResponseDto<BrinoTorDto>> getBrinoTor();

}
