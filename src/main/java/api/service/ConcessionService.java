package api.service;

import pl.dravenor.makro.repository.api.model.concession.ConcessionsDto;
import pl.dravenor.makro.repository.api.model.concession.TabaccoDataDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ConcessionService {

    @hk.f_2("licences/v2")
    la.s_2<BaseResponseDto<ConcessionsDto>> getConcessions();

    /**
     * The licence is sent as the request body; nothing is wrapped in the response type.
     */
    @hk.o_2("licences/setLicence/")
    la.b_2 setTobaccoLicence(@hk.a_2 TabaccoDataDto tabaccoDataDto);
}
