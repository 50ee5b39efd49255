/*
 * Declares one Retrofit GET for banners: the promotion type fills the path segment and the
 * customer type is sent as the type query parameter.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import pl.dravenor.makro.repository.api.model.banner.BannersResponse;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface BannerService {

    @GET("banner/{promotionType}")
    Single<BaseResponseDto<BannersResponse>> getBanners(
            @Path("promotionType") String promotionType,
            @Query("type") String customerType
    );

}
