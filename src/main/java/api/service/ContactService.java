/*
 * Declares Retrofit POSTs that send a suggestion, a contact message and an app rating, each as a
 * request body, with the reply in the shared envelope.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

import pl.dravenor.makro.repository.api.model.contact.ContactDto;
import pl.dravenor.makro.repository.api.model.contact.MessageDto;
import pl.dravenor.makro.repository.api.model.contact.RateDto;
import pl.dravenor.makro.repository.api.model.contact.SuggestionDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ContactService {
    @POST("suggestion/")
    Single<BaseResponseDto<Boolean>> sendSuggestion(@Body SuggestionDto suggestionDto);

    @POST("contact/")
    Single<BaseResponseDto<MessageDto>> sendContactMessage(@Body ContactDto contactDto);

    /**
     * The Void type argument means no payload is typed for the rating reply; only the envelope is
     * decoded.
     */
    @POST("account/send-app-rating/")
    Single<BaseResponseDto<Void>> sendAppRating(@Body RateDto rateDto);
}
