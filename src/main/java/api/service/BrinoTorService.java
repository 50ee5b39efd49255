/*
 * Declares one Retrofit GET that reads the checked-prices data as a BrinoTor DTO inside the
 * response envelope.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;

import pl.dravenor.makro.repository.api.model.checked_prices.BrinoTorDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface BrinoTorService {

    @GET("v3/checked-prices/")
    Single<BaseResponseDto<BrinoTorDto>> getBrinoTor();

}
