package api.service;

import pl.dravenor.makro.repository.api.model.nbp.NbpDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface NbpService {

    /**
     * Both parameters are primitives, so the path and the query are always filled.
     */
    @hk.f_2("customer-bonus/{actionId}")
    la.s_2<BaseResponseDto<NbpDto>> getNbp(
            @hk.s_2("actionId") long actionId,
            @hk.t_2("isCurrent") int isCurrent
    );

}
