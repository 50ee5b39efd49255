/*
 * Declares Retrofit endpoints for a supplier cashback program, its per-provider details and its
 * article lists. The responses decode straight into their own types, without a BaseResponseDto
 * wrapper.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import pl.dravenor.makro.repository.api.model.cashback.articles.CashbackArticlesResponse;
import pl.dravenor.makro.repository.api.model.cashback.details.CashbackDetailsResponse;
import pl.dravenor.makro.repository.api.model.cashback.program.TalreRoResponse;

public interface CashbackService2 {

    /**
     * isCurrent is sent as an integer query flag; the id is a primitive, so it can never be null.
     */
    @GET("suppliers-cashback/program/{programId}")
    Single<TalreRoResponse> getTalreRo(
            @Path("programId") long programId,
            @Query("isCurrent") int isCurrent
    );

    @GET("suppliers-cashback/program/{programId}/provider/{providerId}")
    Single<CashbackDetailsResponse> getCashbackDetails(
            @Path("programId") long programId,
            @Path("providerId") long providerId,
            @Query("isCurrent") int isCurrent
    );

    /**
     * All four ids are primitives placed into path segments in this order: program, provider,
     * service type, list.
     */
    @GET("suppliers-cashback/program/{programId}/provider/{providerId}/service-type/{serviceType}/list/{listId}")
    Single<CashbackArticlesResponse> getCashbackArticles(
            @Path("programId") long programId,
            @Path("providerId") long providerId,
            @Path("serviceType") long serviceType,
            @Path("listId") long listId
    );

}
