/*
 * Declares Retrofit endpoints for several bonus programmes: a lottery, a customer basket, good
 * brands, gold emirates details and registration, an individual offer and two dashboard benefit
 * views. Most return the shared response envelope, while registering returns only a Completable.
 */
package api.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import pl.dravenor.makro.repository.api.model.bonus.CartsDto;
import pl.dravenor.makro.repository.api.model.bonus.GoodBrandsDto;
import pl.dravenor.makro.repository.api.model.bonus.WinterAppetiteDto;
import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesDto;
import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesRegistrationDto;
import pl.dravenor.makro.repository.api.model.individual_offer.IndividualOfferDto;
import pl.dravenor.makro.repository.api.model.makro_benefit.MakroBenefitDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface BonusService {

    @GET("lottery-retro/{id}")
    Single<BaseResponseDto<WinterAppetiteDto>> getWinterAppetite(@Path("id") Long lotteryId);

    @GET("proxy/customer-basket/{id}")
    Single<BaseResponseDto<CartsDto>> getCustomerBasket(
            @Path("id") Long customerBasketId
    );

    /**
     * Registration and its status share one path: this POST creates it with no body, while the GET
     * below reads the current registration.
     */
    @POST("v2/gold-emirates/{id}/registration/")
    Completable registerGoldEmirates(@Path("id") Long goldEmiratesId);

    @GET("v3/good-brands/{id}")
    Single<BaseResponseDto<GoodBrandsDto>> getGoodBrands(@Path("id") Long goodBrandsId);

    @GET("v2/gold-emirates/{id}")
    Single<BaseResponseDto<GoldEmiratesDto>> getGoldEmiratesDetails(@Path("id") Long goldEmiratesId);

    @GET("proxy/csp")
    Single<BaseResponseDto<IndividualOfferDto>> getIndividualOffer();

    /**
     * The extra and bonus dashboards both decode into the same benefit DTO, from different proxy
     * paths and API versions.
     */
    @GET("proxy/v3/dashboard-extra/")
    Single<BaseResponseDto<MakroBenefitDto>> getMakroBenefitExtra();

    @GET("proxy/v5/dashboard-bonus/")
    Single<BaseResponseDto<MakroBenefitDto>> getMakroBenefitBonus();

    @GET("v2/gold-emirates/{id}/registration/")
    Single<BaseResponseDto<GoldEmiratesRegistrationDto>> getGoldEmiratesRegistration(@Path("id") Long goldEmiratesId);
}
