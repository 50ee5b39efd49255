/*
 * Holds one advert as Gson reads it, with each field filled from the key in its annotation and
 * left null when that key is absent.
 */
package pl.dravenor.makro.repository.api.model.advert;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AdvertDto {

    /**
     * The JSON key "advert" fills the image URL field, so the field can be renamed freely but the
     * key string must match the server.
     */
    @SerializedName("advert") private String advertImageUrl;
    @SerializedName("displayTime") private String displayTime;
    @SerializedName("endDate") private Date endDate;
    @SerializedName("id") private Long id;
    @SerializedName("startDate") private Date startDate;

    /**
     * Unboxes the Long field, so it throws NullPointerException if the JSON had no id and setId
     * was never called.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAdvertImageUrl() {
        return advertImageUrl;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setAdvertImageUrl(String advertImageUrl) {
        this.advertImageUrl = advertImageUrl;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
