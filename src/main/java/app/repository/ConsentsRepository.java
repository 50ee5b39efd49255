/*
 * Keeps the user's mail, sms and phone consents in step between ConsentService and the local
 * ConsentsCache, and caches the consents popup in ConsentsPopupCache. Updates read the stored
 * consents, replace one of the three values and send all three to the server. Only after the
 * server call succeeds are they written to the cache through sendConsents. fetchConsents goes the
 * other way and saves the server's values locally. The three public fields start null and must be
 * set through the setters before any method is called.
 */
package app.repository;

import org.reactivestreams.Subscriber;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Single;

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

public class ConsentsRepository {

    public ConsentService api;
    public ConsentsCache storage;
    public ConsentsPopupCache popupStorage;

    // Resubmits the stored consents with the mail consent cleared.
    public Completable submitMailOnly() {
        // Cleared means sent as an empty string; the other two values are taken unchanged from the
        // cache.
        return loadConsentsObservable()
                .flatMapCompletable(s -> submitWithoutMail((Consents) s))
                .subscribeOn(Schedulers.io());
    }

    // Resubmits the stored consents with the phone consent cleared.
    public Completable submitSmsOnly() {
        return loadConsentsObservable()
                .flatMapCompletable(s -> submitWithoutPhone((Consents) s))
                .subscribeOn(Schedulers.io());
    }

    // Resubmits the stored consents with the sms consent cleared.
    public Completable submitPhoneOnly() {
        return loadConsentsObservable()
                .flatMapCompletable(s -> submitWithoutSms((Consents) s))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each value is sent as given, and the server's reply is discarded by ignoreElement. The cache
     * is written only if the update call succeeds, so a failed request leaves the local consents
     * as they were. Example: submitConsents("1", "", "0") sends those three values and stores mail
     * "1", sms "" and phone "0".
     */
    public Completable submitConsents(String mail, String sms, String phone) {
        ConsentBodyDto dto = new ConsentBodyDto();
        dto.setMail(mail);
        dto.setSms(sms);
        dto.setPhone(phone);
        return api
                .updateConsents(dto)
                .ignoreElement()
                .andThen(sendConsents(mail, sms, phone))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Overrides mail with the argument and keeps the cached sms and phone.
     */
    public Completable submitCustomMailOnly(String mail) {
        return loadConsentsObservable()
                .flatMapCompletable(s -> submitWithCustomMail(mail, (Consents) s))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The argument is sent as the phone value; mail and sms come from the cache.
     */
    public Completable submitCustomSmsOnly(String mail) {
        return loadConsentsObservable()
                .flatMapCompletable(s -> submitWithCustomPhone(mail, (Consents) s))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The argument is sent as the sms value; mail and phone come from the cache.
     */
    public Completable submitCustomPhoneOnly(String mail) {
        return loadConsentsObservable()
                .flatMapCompletable(s -> submitWithCustomSms(mail, (Consents) s))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Dependencies are injected through these setters, which store the value without checks.
     */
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
     * The parameter order differs from saveConsentsLocally (mail, phone, sms); the lambda reorders
     * the arguments so each value reaches its own setter.
     */
    public final Completable sendConsents(String mail, String sms, String phone) {
        return Completable
                .fromAction(() -> saveConsentsLocally(mail, phone, sms))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Pulls the server's consents out of the response and overwrites the cache with them.
     */
    public Completable fetchConsents() {
        return api.getConsents()
                .map(baseResponseDto -> ((BaseResponseDto) baseResponseDto).getData())
                .map(consentResponseDto -> ((ConsentResponseDto) consentResponseDto).getConsents())
                .flatMapCompletable(dto -> submitConsentsDto((ConsentsDto) dto))
                .subscribeOn(Schedulers.io());
    }

    public final Completable submitConsentsDto(ConsentsDto dto) {
        String mail = dto.getMail();
        String phone = dto.getPhone();
        String sms = dto.getSms();
        return sendConsents(mail, sms, phone);
    }

    public final CompletableSource submitWithoutMail(Consents consents) {
        return submitConsents("", consents.getSms(), consents.getPhone());
    }

    public final CompletableSource submitWithoutPhone(Consents consents) {
        return submitConsents(consents.getMail(), consents.getSms(), "");
    }

    public final CompletableSource submitWithoutSms(Consents consents) {
        return submitConsents(consents.getMail(), "", consents.getPhone());
    }

    public final CompletableSource submitWithCustomMail(String mail, Consents consents) {
        return submitConsents(mail, consents.getSms(), consents.getPhone());
    }

    public final CompletableSource submitWithCustomSms(String sms, Consents consents) {
        return submitConsents(consents.getMail(), sms, consents.getPhone());
    }

    public final CompletableSource submitWithCustomPhone(String phone, Consents consents) {
        return submitConsents(consents.getMail(), consents.getSms(), phone);
    }

    /**
     * Emits the status flag from the response data.
     */
    public Single fetchConsentsStatus() {
        return api.getConsents()
                .map(baseResponseDto -> ((BaseResponseDto) baseResponseDto).getData())
                .map(dto -> extractStatus((ConsentResponseDto) dto))
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchPopup() {
        return api.getConsentsPopup()
                .map(baseResponseDto -> ((BaseResponseDto) baseResponseDto).getData())
                .flatMapCompletable(dto -> submitPopup((ConsentsPopupDto) dto))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The popup is saved when subscribed, on an io thread.
     */
    public final Completable submitPopup(ConsentsPopupDto dto) {
        return Completable
                .fromAction(() -> savePopupLocally(dto))
                .subscribeOn(Schedulers.io());
    }

    /**
     * No scheduler is set here, so the cache is read on the subscribing thread unless the caller
     * adds one, as the submit methods above do.
     */
    public Single<Consents> loadConsentsObservable() {
        return Single
                .fromPublisher(s -> readLocalConsents(s));
    }

    public Maybe createPopupObservable() {
        return Maybe
                .create(s -> readLocalPopup(s))
                .subscribeOn(Schedulers.io());
    }

    public final void saveConsentsLocally(String mail, String phone, String sms) {
        storage.setMail(mail);
        storage.setPhone(phone);
        storage.setSms(sms);
    }

    /**
     * Overwrites any previously cached image and text.
     */
    public final void savePopupLocally(ConsentsPopupDto dto) {
        String image = dto.getImage();
        String text = dto.getText();
        popupStorage.setImage(image);
        popupStorage.setText(text);
    }

    public final Boolean extractStatus(ConsentResponseDto dto) {
        submitConsentsDto(dto.getConsents());
        return dto.getStatus();
    }

    /**
     * Always emits exactly one Consents, built fresh from the three cached values, as
     * Single.fromPublisher requires.
     */
    public final void readLocalConsents(Subscriber subscriber) {
        Consents consents = new Consents();
        consents.setMail(storage.getMail());
        consents.setPhone(storage.getPhone());
        consents.setSms(storage.getSms());
        subscriber.onNext(consents);
        subscriber.onComplete();
    }

    public final void readLocalPopup(MaybeEmitter emitter) {
        // Both parts are needed; an image without text, or text without an image, counts as no
        // popup.
        if (popupStorage.hasImage() && popupStorage.hasText()) {
            String image = popupStorage.getImage();
            String text = popupStorage.getText();
            ConsentsPopupContent popupContent = new ConsentsPopupContent();
            popupContent.setImage(image);
            popupContent.setText(text);
            emitter.onSuccess(popupContent);
        }
        // After onSuccess this call has no effect, because a Maybe accepts only one terminal
        // signal. Without a stored popup it ends the Maybe empty.
        emitter.onComplete();
    }
}
