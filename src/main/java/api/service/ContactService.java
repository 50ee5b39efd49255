package api.service;

import pl.dravenor.makro.repository.api.model.contact.ContactDto;
import pl.dravenor.makro.repository.api.model.contact.MessageDto;
import pl.dravenor.makro.repository.api.model.contact.RateDto;
import pl.dravenor.makro.repository.api.model.contact.SuggestionDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ContactService {
    /**
     * Each method sends its DTO as the body; the rating call's Void type means no payload is read
     * from it.
     */
    @hk.o_2("suggestion/")
    la.s_2<BaseResponseDto<Boolean>> sendSuggestion(@hk.a_2 SuggestionDto suggestionDto);

    @hk.o_2("contact/")
    la.s_2<BaseResponseDto<MessageDto>> sendContactMessage(@hk.a_2 ContactDto contactDto);

    /**
     * This path lives under "account/", not "contact/".
     */
    @hk.o_2("account/send-app-rating/")
    la.s_2<BaseResponseDto<Void>> sendAppRating(@hk.a_2 RateDto rateDto);
}
