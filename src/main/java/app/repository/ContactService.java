package app.repository;

import jb.a_2;

import la.b_2;
import la.s_2;

import api.ContactApi;

import pl.dravenor.makro.repository.api.model.contact.ContactDto;
import pl.dravenor.makro.repository.api.model.contact.MessageDto;
import pl.dravenor.makro.repository.api.model.contact.RateDto;
import pl.dravenor.makro.repository.api.model.contact.SuggestionDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public class ContactService {
    public ContactApi api;

    public b_2 sendRate(Integer rate, String deviceInfo) {
        // The client label is fixed; sendSuggestion sends the same string, so keep the two in
        // step.
        return api.sendAppRating(new RateDto(rate, deviceInfo, "Android 3.1.1"))
            .n()
            .v(a_2.c());
    }

    public s_2 sendContact(String companyName, String email, String name, String message, String phone) {
        // The DTO takes message before name, unlike this method's parameter order.
        return api.sendContactMessage(new ContactDto(companyName, email, message, name, phone))
                .p(BaseResponseDto::getData)
                .p(MessageDto::getMessage)
                .v(a_2.c());
    }

    public s_2 sendSuggestion(String name, String phone, String comment) {
        return api.sendSuggestion(new SuggestionDto(name, "Android 3.1.1", phone, comment))
                .p(BaseResponseDto::getData)
                .v(a_2.c());
    }

    public void setApi(ContactApi api) {
        this.api = api;
    }
}
