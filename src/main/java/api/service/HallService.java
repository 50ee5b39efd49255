/*
 * Declares Retrofit calls to list halls and to post the chosen shopping hall as a request body;
 * the update replies with a Boolean in the envelope.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

import pl.dravenor.makro.repository.api.model.hall.HallDto;
import pl.dravenor.makro.repository.api.model.hall.HallUpdateDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface HallService {

    @GET("hall/")
    Single<BaseResponseDto<List<HallDto>>> getHalls();

    @POST("account/update-shopping-hall/")
    Single<BaseResponseDto<Boolean>> updateShoppingHall(@Body HallUpdateDto hall);
}
