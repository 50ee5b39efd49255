package app.repository;

import jb.a_2;

import la.b_2;
import la.d_2;
import la.j_2;
import la.k_2;
import la.s_2;

import api.service.ConsentService;

import pl.dravenor.makro.repository.api.model.consents.ConsentBodyDto;
import pl.dravenor.makro.repository.api.model.consents.ConsentResponseDto;
import pl.dravenor.makro.repository.api.model.consents.ConsentsDto;
import pl.dravenor.makro.repository.api.model.consents.popup.ConsentsPopupDto;
import pl.dravenor.makro.repository.model.consents.Consents;
import pl.dravenor.makro.repository.model.consents.ConsentsPopupContent;
import pl.belmenia.network.data.model.BaseResponseDto;

import app.prefs.ConsentsCache;
import app.prefs.ConsentsPopupCache;

/**
 * Consents are sent to the API and mirrored in local caches. The fields are injected through
 * setters before use.
 */
public class ConsentsRepository {

    public ConsentService api;
    public ConsentsCache storage;
    public ConsentsPopupCache popupStorage;

    // Resubmits the stored consents with the mail consent cleared.
    public b_2 submitMailOnly() {
        return loadConsentsObservable()
                .l(s -> submitWithoutMail((Consents) s))
                .v(a_2.c());
    }

    // Resubmits the stored consents with the phone consent cleared.
    public b_2 submitSmsOnly() {
        return loadConsentsObservable()
                .l(s -> submitWithoutPhone((Consents) s))
                .v(a_2.c());
    }

    // Resubmits the stored consents with the sms consent cleared.
    public b_2 submitPhoneOnly() {
        return loadConsentsObservable()
                .l(s -> submitWithoutSms((Consents) s))
                .v(a_2.c());
    }

    /**
     * The local copy is written only after the update call completes. A failed request leaves the
     * cache untouched. Blank strings mark a cleared consent.
     */
    public b_2 submitConsents(String mail, String sms, String phone) {
        ConsentBodyDto dto = new ConsentBodyDto();
        dto.setMail(mail);
        dto.setSms(sms);
        dto.setPhone(phone);
        return api
                .updateConsents(dto)
                .n()
                .c(sendConsents(mail, sms, phone))
                .v(a_2.c());
    }

    /**
     * Each custom variant replaces a single value from the local consents and resubmits all three.
     */
    public b_2 submitCustomMailOnly(String mail) {
        return loadConsentsObservable()
                .l(s -> submitWithCustomMail(mail, (Consents) s))
                .v(a_2.c());
    }

    public b_2 submitCustomSmsOnly(String mail) {
        return loadConsentsObservable()
                .l(s -> submitWithCustomPhone(mail, (Consents) s))
                .v(a_2.c());
    }

    public b_2 submitCustomPhoneOnly(String mail) {
        return loadConsentsObservable()
                .l(s -> submitWithCustomSms(mail, (Consents) s))
                .v(a_2.c());
    }

    public void setApi(ConsentService api) {
        this.api = api;
    }

    public void setStorage(ConsentsCache storage) {
        this.storage = storage;
    }

    public void setPopupStorage(ConsentsPopupCache popupStorage) {
        this.popupStorage = popupStorage;
    }

    /**
     * The argument order here is (mail, sms, phone), while saveConsentsLocally takes (mail, phone,
     * sms). The lambda reorders them on purpose.
     */
    public final b_2 sendConsents(String mail, String sms, String phone) {
        return b_2
                .n(() -> saveConsentsLocally(mail, phone, sms))
                .v(a_2.c());
    }

    /**
     * Unwraps the response twice, down to the consents, and caches them locally without sending
     * them back to the API.
     */
    public b_2 fetchConsents() {
        return api.getConsents()
                .p(baseResponseDto -> ((BaseResponseDto) baseResponseDto).getData())
                .p(consentResponseDto -> ((ConsentResponseDto) consentResponseDto).getConsents())
                .l(dto -> submitConsentsDto((ConsentsDto) dto))
                .v(a_2.c());
    }

    public final b_2 submitConsentsDto(ConsentsDto dto) {
        String mail = dto.getMail();
        String phone = dto.getPhone();
        String sms = dto.getSms();
        return sendConsents(mail, sms, phone);
    }

    public final d_2 submitWithoutMail(Consents consents) {
        return submitConsents("", consents.getSms(), consents.getPhone());
    }

    public final d_2 submitWithoutPhone(Consents consents) {
        return submitConsents(consents.getMail(), consents.getSms(), "");
    }

    public final d_2 submitWithoutSms(Consents consents) {
        return submitConsents(consents.getMail(), "", consents.getPhone());
    }

    public final d_2 submitWithCustomMail(String mail, Consents consents) {
        return submitConsents(mail, consents.getSms(), consents.getPhone());
    }

    public final d_2 submitWithCustomSms(String sms, Consents consents) {
        return submitConsents(consents.getMail(), sms, consents.getPhone());
    }

    public final d_2 submitWithCustomPhone(String phone, Consents consents) {
        return submitConsents(consents.getMail(), consents.getSms(), phone);
    }

    public s_2 fetchConsentsStatus() {
        return api.getConsents()
                .p(baseResponseDto -> ((BaseResponseDto) baseResponseDto).getData())
                .p(dto -> extractStatus((ConsentResponseDto) dto))
                .v(a_2.c());
    }

    public b_2 fetchPopup() {
        return api.getConsentsPopup()
                .p(baseResponseDto -> ((BaseResponseDto) baseResponseDto).getData())
                .l(dto -> submitPopup((ConsentsPopupDto) dto))
                .v(a_2.c());
    }

    public final b_2 submitPopup(ConsentsPopupDto dto) {
        return b_2
                .n(() -> savePopupLocally(dto))
                .v(a_2.c());
    }

    /**
     * Built from the local cache only, with no network call.
     */
    public s_2 loadConsentsObservable() {
        return s_2
                .m(s -> readLocalConsents(s));
    }

    public j_2 createPopupObservable() {
        return j_2
                .e(s -> readLocalPopup(s))
                .p(a_2.c());
    }

    public final void saveConsentsLocally(String mail, String phone, String sms) {
        storage.setMail(mail);
        storage.setPhone(phone);
        storage.setSms(sms);
    }

    public final void savePopupLocally(ConsentsPopupDto dto) {
        String image = dto.getImage();
        String text = dto.getText();
        popupStorage.setImage(image);
        popupStorage.setText(text);
    }

    /**
     * Side effect: the call builds the local save but never subscribes to it, so nothing is stored
     * here.
     */
    public final Boolean extractStatus(ConsentResponseDto dto) {
        submitConsentsDto(dto.getConsents());
        return dto.getStatus();
    }

    /**
     * Cache values are copied as they stand. A missing entry gives whatever the cache getter
     * returns.
     */
    public final void readLocalConsents(de.b_2 subscriber) {
        Consents consents = new Consents();
        consents.setMail(storage.getMail());
        consents.setPhone(storage.getPhone());
        consents.setSms(storage.getSms());
        subscriber.c(consents);
        subscriber.onComplete();
    }

    /**
     * Emits content only when both image and text are stored. Otherwise the emitter completes
     * empty.
     */
    public final void readLocalPopup(k_2 emitter) {
        if (popupStorage.hasImage() && popupStorage.hasText()) {
            String image = popupStorage.getImage();
            String text = popupStorage.getText();
            ConsentsPopupContent popupContent = new ConsentsPopupContent();
            popupContent.setImage(image);
            popupContent.setText(text);
            emitter.onSuccess(popupContent);
        }
        emitter.onComplete();
    }
}
