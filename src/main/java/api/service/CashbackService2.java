package api.service;

import pl.dravenor.makro.repository.api.model.cashback.articles.CashbackArticlesResponse;
import pl.dravenor.makro.repository.api.model.cashback.details.CashbackDetailsResponse;
import pl.dravenor.makro.repository.api.model.cashback.program.TalreRoResponse;

/**
 * These responses are not wrapped in BaseResponseDto, unlike most services.
 */
public interface CashbackService2 {

    /**
     * isCurrent is an int query parameter, so it is always sent.
     */
    @hk.f_2("suppliers-cashback/program/{programId}")
    la.s_2<TalreRoResponse> getTalreRo(
            @hk.s_2("programId") long programId,
            @hk.t_2("isCurrent") int isCurrent
    );

    @hk.f_2("suppliers-cashback/program/{programId}/provider/{providerId}")
    la.s_2<CashbackDetailsResponse> getCashbackDetails(
            @hk.s_2("programId") long programId,
            @hk.s_2("providerId") long providerId,
            @hk.t_2("isCurrent") int isCurrent
    );

    /**
     * All four ids are primitive longs, so every path segment is always filled.
     */
    @hk.f_2("suppliers-cashback/program/{programId}/provider/{providerId}/service-type/{serviceType}/list/{listId}")
    la.s_2<CashbackArticlesResponse> getCashbackArticles(
            @hk.s_2("programId") long programId,
            @hk.s_2("providerId") long providerId,
            @hk.s_2("serviceType") long serviceType,
            @hk.s_2("listId") long listId
    );

}
