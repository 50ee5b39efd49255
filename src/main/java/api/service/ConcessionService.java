/*
 * Declares Retrofit calls to list licences and to post tobacco licence data as a request body; the
 * post reports only completion.
 */
package api.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import pl.dravenor.makro.repository.api.model.concession.ConcessionsDto;
import pl.dravenor.makro.repository.api.model.concession.TabaccoDataDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ConcessionService {

    @GET("licences/v2")
    Single<BaseResponseDto<ConcessionsDto>> getConcessions();

    /**
     * No response body is parsed, and errors reach the subscriber through the Completable.
     */
    @POST("licences/setLicence/")
    Completable setTobaccoLicence(@Body TabaccoDataDto tabaccoDataDto);
}
