/*
 * Declares Retrofit calls to read the special and individual offer lists and to like or dislike an
 * offer by id.
 */
package api.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

import pl.dravenor.makro.repository.api.model.offers.OfferDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface OfferService {

    @GET("advert/special/")
    Single<BaseResponseDto<List<OfferDto>>> getSpecialOffers();

    @GET("advert/individual/")
    Single<BaseResponseDto<List<OfferDto>>> getIndividualOffers();

    /**
     * Like and dislike differ only in the last path segment; both send no body and return only
     * completion.
     */
    @POST("advert/favorite/{id}/like")
    Completable likeOffer(@Path("id") Long offerId);

    @POST("advert/favorite/{id}/dislike")
    Completable dislikeOffer(@Path("id") Long offerId);

}
