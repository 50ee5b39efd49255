package api.service;

import pl.dravenor.makro.repository.api.model.retro.RetroServiceDto;
import pl.belmenia.network.data.model.BaseResponseDto;

/**
 * Endpoint for a program's retro-delivery service, scoped to one month.
 */
public interface RetroDeliveryApi {

    /**
     * programId goes into the path and the month is sent as the currMonth query value.
     */
    @hk.f_2("retro-delivery/{programId}")
    la.s_2<BaseResponseDto<RetroServiceDto>> getRetroService(@hk.s_2("programId") long programId , @hk.t_2("currMonth") int monthValue);

}
