/*
 * Declares one Retrofit GET that fetches a random advert wrapped in the common response envelope.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;

import pl.dravenor.makro.repository.api.model.advert.AdvertDataDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface AdvertService {

    @GET("advert/random/")
    Single<BaseResponseDto<AdvertDataDto>> getRandomAdvert();

}
