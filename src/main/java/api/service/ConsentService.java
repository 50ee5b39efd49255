/*
 * Declares Retrofit calls to read marketing consents, update them and read the consents popup,
 * each wrapped in the shared response envelope.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import pl.dravenor.makro.repository.api.model.consents.ConsentBodyDto;
import pl.dravenor.makro.repository.api.model.consents.ConsentResponseDto;
import pl.dravenor.makro.repository.api.model.consents.popup.ConsentsPopupDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ConsentService {

    @GET("marketingConsents/")
    Single<BaseResponseDto<ConsentResponseDto>> getConsents();

    /**
     * Shares the path of the GET above, so the HTTP method alone separates reading from updating;
     * the server replies with a Boolean.
     */
    @POST("marketingConsents/")
    Single<BaseResponseDto<Boolean>> updateConsents(@Body ConsentBodyDto consentBodyDto);

    @GET("marketingConsents/popup/")
    Single<BaseResponseDto<ConsentsPopupDto>> getConsentsPopup();
}
