/*
 * Declares Retrofit calls to scratch a card by POST and to fetch a scratch action, the latter's
 * body arriving without a BaseResponseDto wrapper.
 */
package api.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import pl.dravenor.makro.repository.api.model.scratch.ScratchesResponse;

public interface ScratchCardApi {

    @POST("scratch-cards/scratch/{id}")
    Completable scratchCard(@Path("id") long cardId);

    @GET("scratch-cards/action/{actionId}")
    Single<ScratchesResponse> getScratchAction(@Path("actionId") long actionId);

}
