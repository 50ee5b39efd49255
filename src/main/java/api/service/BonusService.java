package api.service;

import pl.dravenor.makro.repository.api.model.bonus.CartsDto;
import pl.dravenor.makro.repository.api.model.bonus.GoodBrandsDto;
import pl.dravenor.makro.repository.api.model.bonus.WinterAppetiteDto;
import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesDto;
import pl.dravenor.makro.repository.api.model.gold_emirates.GoldEmiratesRegistrationDto;
import pl.dravenor.makro.repository.api.model.individual_offer.IndividualOfferDto;
import pl.dravenor.makro.repository.api.model.makro_benefit.MakroBenefitDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface BonusService {

    @hk.f_2("lottery-retro/{id}")
    la.s_2<BaseResponseDto<WinterAppetiteDto>> getWinterAppetite(@hk.s_2("id") Long lotteryId);

    /**
     * Several paths carry a "proxy/" prefix; keep it when editing a path.
     */
    @hk.f_2("proxy/customer-basket/{id}")
    la.s_2<BaseResponseDto<CartsDto>> getCustomerBasket(
            @hk.s_2("id") Long customerBasketId
    );

    /**
     * This path matches getGoldEmiratesRegistration exactly; only the annotation and the return
     * type differ.
     */
    @hk.o_2("v2/gold-emirates/{id}/registration/")
    la.b_2 registerGoldEmirates(@hk.s_2("id") Long goldEmiratesId);

    @hk.f_2("v3/good-brands/{id}")
    la.s_2<BaseResponseDto<GoodBrandsDto>> getGoodBrands(@hk.s_2("id") Long goodBrandsId);

    @hk.f_2("v2/gold-emirates/{id}")
    la.s_2<BaseResponseDto<GoldEmiratesDto>> getGoldEmiratesDetails(@hk.s_2("id") Long goldEmiratesId);

    @hk.f_2("proxy/csp")
    la.s_2<BaseResponseDto<IndividualOfferDto>> getIndividualOffer();

    /**
     * The extra and bonus methods both return MakroBenefitDto but use different path versions, v3
     * and v5.
     */
    @hk.f_2("proxy/v3/dashboard-extra/")
    la.s_2<BaseResponseDto<MakroBenefitDto>> getMakroBenefitExtra();

    @hk.f_2("proxy/v5/dashboard-bonus/")
    la.s_2<BaseResponseDto<MakroBenefitDto>> getMakroBenefitBonus();

    @hk.f_2("v2/gold-emirates/{id}/registration/")
    la.s_2<BaseResponseDto<GoldEmiratesRegistrationDto>> getGoldEmiratesRegistration(@hk.s_2("id") Long goldEmiratesId);
}
