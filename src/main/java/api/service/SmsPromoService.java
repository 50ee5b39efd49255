/*
 * Declares one Retrofit GET for an SMS promo by id, with the day sent as an integer query
 * parameter.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import pl.dravenor.makro.repository.api.model.sms.SmsDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface SmsPromoService {

    @GET("sms-promo/{id}")
    Single<BaseResponseDto<SmsDto>> getSmsPromo(
            @Path("id") long smsPromoId,
            @Query("day") int day
    );

}
