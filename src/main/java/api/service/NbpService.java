/*
 * Declares one Retrofit GET for customer bonus data by action id, with isCurrent sent as an
 * integer query flag.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import pl.dravenor.makro.repository.api.model.nbp.NbpDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface NbpService {

    @GET("customer-bonus/{actionId}")
    Single<BaseResponseDto<NbpDto>> getNbp(
            @Path("actionId") long actionId,
            @Query("isCurrent") int isCurrent
    );

}
