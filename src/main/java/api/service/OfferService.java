package api.service;

import java.util.List;

import pl.dravenor.makro.repository.api.model.offers.OfferDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface OfferService {

    @hk.f_2("advert/special/")
    la.s_2<BaseResponseDto<List<OfferDto>>> getSpecialOffers();

    @hk.f_2("advert/individual/")
    la.s_2<BaseResponseDto<List<OfferDto>>> getIndividualOffers();

    /**
     * The like and dislike calls differ only in the last path segment.
     */
    @hk.o_2("advert/favorite/{id}/like")
    la.b_2 likeOffer(@hk.s_2("id") Long offerId);

    @hk.o_2("advert/favorite/{id}/dislike")
    la.b_2 dislikeOffer(@hk.s_2("id") Long offerId);

}
