/*
 * Declares one Retrofit GET returning, as a Single of BaseResponseDto, retro delivery data for a
 * program id and month.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import pl.dravenor.makro.repository.api.model.retro.RetroServiceDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface RetroDeliveryApi {

    @GET("retro-delivery/{programId}")
    Single<BaseResponseDto<RetroServiceDto>> getRetroService(@Path("programId") long programId , @Query("currMonth") int monthValue);

}
