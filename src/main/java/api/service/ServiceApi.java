/*
 * Declares Retrofit GETs for a program: its services for a given month, and the articles of one
 * service within it, each as a Single of BaseResponseDto.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import pl.dravenor.makro.repository.api.model.services.ServiceArticleListDto;
import pl.dravenor.makro.repository.api.model.services.ServiceListDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ServiceApi {

    /**
     * Both ids go into the path, so neither may be null.
     */
    @GET("programs/{programId}/service/{serviceId}")
    Single<BaseResponseDto<ServiceArticleListDto>> getServiceArticles(@Path("programId") Long programId, @Path("serviceId") Long serviceId);

    @GET("programs/{programId}")
    Single<BaseResponseDto<ServiceListDto>> getProgramServices(@Path("programId") Long programId, @Query("currMonth") Integer currMonth);

}
