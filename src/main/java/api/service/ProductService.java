/*
 * Declares Retrofit GETs for product lists: a store flyer's or guest flyer's products by id, and
 * new or multi-offer products filtered by customer type.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import pl.dravenor.makro.repository.api.model.product.ProductListDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ProductService {

    /**
     * The id fills the last path segment, and the reply is a product list, not a single product.
     */
    @GET("product/storeflyer/{id}")
    Single<BaseResponseDto<ProductListDto>> getStoreflyerProduct(
            @Path("id") Long productId
    );

    @GET("product/guest/{id}")
    Single<BaseResponseDto<ProductListDto>> getGuestProduct(
            @Path("id") Long productId
    );

    @GET("product/new/")
    Single<BaseResponseDto<ProductListDto>> getNewProducts(
            @Query("customer_type") String customerType
    );

    @GET("product/offermulti/")
    Single<BaseResponseDto<ProductListDto>> getOfferMultiProducts(
            @Query("customer_type") String customerType
    );

}
