/*
 * Wraps one AdvertDto under the JSON key "advert", so Gson can map a response shaped like
 * {"advert": {...}} onto it.
 */
package pl.dravenor.makro.repository.api.model.advert;

import com.google.gson.annotations.SerializedName;

/**
 * Dto for carrying advert data from remote api
 */
public class AdvertDataDto {

    @SerializedName("advert") private AdvertDto advert;

    public AdvertDataDto(AdvertDto advertDto) {
        advert = advertDto;
    }

    public AdvertDto getAdvert() {
        return advert;
    }

    public void setAdvert(AdvertDto advert) {
        this.advert = advert;
    }
}
