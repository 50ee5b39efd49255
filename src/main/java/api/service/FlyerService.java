/*
 * Declares Retrofit GETs for store flyers, filtered by the customer_type query parameter, and for
 * guest flyers, which take no parameters; both return lists in the response envelope.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import pl.dravenor.makro.repository.api.model.flyers.GuestStoreFlyerDto;
import pl.dravenor.makro.repository.api.model.flyers.StoreFlyerDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface FlyerService {

    @GET("product/storeflyer/")
    Single<BaseResponseDto<List<StoreFlyerDto>>> getStoreFlyers(
            @Query("customer_type") String customerType
    );

    @GET("product/guest/")
    Single<BaseResponseDto<List<GuestStoreFlyerDto>>> getGuestFlyers();

}
