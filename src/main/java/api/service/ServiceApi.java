package api.service;

import pl.dravenor.makro.repository.api.model.services.ServiceArticleListDto;
import pl.dravenor.makro.repository.api.model.services.ServiceListDto;
import pl.belmenia.network.data.model.BaseResponseDto;

/**
 * Endpoints for a program's services and for the articles of one service.
 */
public interface ServiceApi {

    @hk.f_2("programs/{programId}/service/{serviceId}")
    la.s_2<BaseResponseDto<ServiceArticleListDto>> getServiceArticles(@hk.s_2("programId") Long programId, @hk.s_2("serviceId") Long serviceId);

    /**
     * currMonth is boxed, so a null value can be passed to leave it out.
     */
    @hk.f_2("programs/{programId}")
    la.s_2<BaseResponseDto<ServiceListDto>> getProgramServices(@hk.s_2("programId") Long programId, @hk.t_2("currMonth") Integer currMonth);

}
