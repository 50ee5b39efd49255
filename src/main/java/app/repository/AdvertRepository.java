/*
 * Fetches one random advert from the remote service and keeps its image URL and display time in
 * app preferences. fetchAdvert unwraps the response data and passes it to saveAdvertAsync, which
 * runs saveAdvert on the io scheduler. Both setters must supply their collaborator before any
 * fetch.
 */
package app.repository;

import android.text.TextUtils;

import api.service.AdvertService;

import app.ui.AppPreferences;

import org.apache.commons.lang3.ObjectUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;

import pl.dravenor.makro.repository.api.model.advert.AdvertDataDto;
import pl.dravenor.makro.repository.api.model.advert.AdvertDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public class AdvertRepository {

    public AppPreferences advertDao;

    public AdvertService advertApi;

    public AdvertRepository() {

    }

    public void setAdvertDao(AppPreferences advertDao) {
        this.advertDao = advertDao;
    }

    public void setAdvertApi(AdvertService advertApi) {
        this.advertApi = advertApi;
    }

    public Completable fetchAdvert() {
        return advertApi.getRandomAdvert()
                .map(BaseResponseDto::getData)
                .flatMapCompletable(this::saveAdvertAsync)
                .subscribeOn(Schedulers.io());
    }

    public final Completable saveAdvertAsync(AdvertDataDto advertData) {
        return Completable.fromAction(() -> saveAdvert(advertData))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Both stored values are cleared first, so an advert without a URL or display time leaves
     * nothing saved instead of the previous advert.
     */
    public final void saveAdvert(AdvertDataDto advertData) {
        advertDao.clearAdvertUrl();
        advertDao.clearAdvertDisplayTime();

        // A null advert is replaced by a fresh AdvertDto so the getters below are not called on
        // null.
        AdvertDto advert = ObjectUtils.defaultIfNull(advertData.getAdvert(), new AdvertDto());
        String advertImageUrl = advert.getAdvertImageUrl();
        String displayTime = advert.getDisplayTime();
        if(!TextUtils.isEmpty(advertImageUrl) && !TextUtils.isEmpty(displayTime)) {
            advertDao.setAdvertUrl(advertImageUrl);
            // The display time must be numeric text; Integer.valueOf otherwise throws
            // NumberFormatException, which fails the Completable after both old values were
            // already cleared.
            advertDao.setAdvertDisplayTime(Integer.valueOf(displayTime));
        }
    }
}
