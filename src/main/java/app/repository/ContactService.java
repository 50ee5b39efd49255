/*
 * Sends app ratings, contact messages and suggestions to the contact API, each as an Rx stream
 * subscribed on the IO scheduler. setApi must supply the api field before use.
 */
package app.repository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Single;


import pl.dravenor.makro.repository.api.model.contact.ContactDto;
import pl.dravenor.makro.repository.api.model.contact.MessageDto;
import pl.dravenor.makro.repository.api.model.contact.RateDto;
import pl.dravenor.makro.repository.api.model.contact.SuggestionDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public class ContactService {
    public api.service.ContactService api;

    public Completable sendRate(Integer rate, String deviceInfo) {
        // ignoreElement drops the response body, so callers learn only whether the call succeeded
        // or failed.
        return api.sendAppRating(new RateDto(rate, deviceInfo, "Android 3.1.1"))
            .ignoreElement()
            .subscribeOn(Schedulers.io());
    }

    public Single sendContact(String companyName, String email, String name, String message, String phone) {
        // ContactDto takes the message before the name, unlike this method's parameter order. The
        // Single emits the message text from the response data.
        return api.sendContactMessage(new ContactDto(companyName, email, message, name, phone))
                .map(BaseResponseDto::getData)
                .map(MessageDto::getMessage)
                .subscribeOn(Schedulers.io());
    }

    public Single sendSuggestion(String name, String phone, String comment) {
        return api.sendSuggestion(new SuggestionDto(name, "Android 3.1.1", phone, comment))
                .map(BaseResponseDto::getData)
                .subscribeOn(Schedulers.io());
    }

    public void setApi(api.service.ContactService api) {
        this.api = api;
    }
}
